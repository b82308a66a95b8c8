package com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence.StepWizard;

/**
 * The wizard of the licence and policy steps; the log-in screen logs its SMS errors under its name.
 */
public class StepWizard {
}
