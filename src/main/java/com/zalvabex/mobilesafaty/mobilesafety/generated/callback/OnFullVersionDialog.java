package com.zalvabex.mobilesafaty.mobilesafety.generated.callback;

/** A full-version dialog callback that reports its source id, as the data binding compiler generates it. */
public final class OnFullVersionDialog implements com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.features.FeaturesView.OnFullVersionDialog {
    final Listener mListener;
    final int mSourceId;

    public OnFullVersionDialog(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFullVersionDialogCallback() {
        mListener._internalCallbackOnFullVersionDialogCallback(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnFullVersionDialogCallback(int sourceId);
    }
}
