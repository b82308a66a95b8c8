/*
 * Tests the profile editing screen. A user is logged in with plan id 1 and activated, MainActivity
 * starts, and ProfileFragment replaces its fragment. The checks are that Save needs a change, that
 * a valid save reaches both the server and the session, that field errors appear only after a save
 * attempt and block the save, and that a picked image is stored in the repository and shown. Edits
 * go through setText followed by a looper drain, so validation has run before each assertion.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import standin.server.OperatorServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final String MSISDN = "375291234567";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private OperatorServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
        TestSupport.loginUser(MSISDN, 1, true);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.replaceFragment(ProfileFragment.newInstance(activity.getSupportFragmentManager()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    /**
     * The return type is inferred from the caller, so a wrong id or type fails with
     * ClassCastException at the call site.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Draining the looper after setText lets the posted work triggered by the edit, such as
     * validation, finish before the checks.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesAValidChangeOnTheServerAndInTheSession() {
        Button save = view(R.id.btn_save);
        // Save starts disabled and the breadcrumbs view visible; editing enables Save and hides
        // the breadcrumbs.
        assertFalse(save.isEnabled());
        assertEquals(View.VISIBLE, view(R.id.rl_breadcrubs_full_profile).getVisibility());

        type(R.id.et_name, "Maria");
        type(R.id.et_additioaonal_phone, "375299999999");
        // the edit is not in the session until it is saved
        assertEquals("Anna", Auth.get().getUserProfile().getName());
        assertEquals(View.GONE, view(R.id.rl_breadcrubs_full_profile).getVisibility());
        assertTrue(save.isEnabled());

        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the save the server's JSON profile holds both fields, and the change can be read
        // through both Auth.get() and Auth.newAuth().
        assertEquals("Maria", server.profile(MSISDN).get("name").getAsString());
        assertEquals("375299999999", server.profile(MSISDN).get("additionalPhone").getAsString());
        assertEquals("Maria", Auth.get().getUserProfile().getName());
        assertEquals("375299999999", Auth.newAuth().getUserProfile().getAdditionalPhone());
        // Once the save is done, Save is disabled again until the next change.
        assertFalse(save.isEnabled());
    }

    @Test
    public void showsTheErrorOfAnInvalidFieldOnlyOnceSaveIsTriedAndSavesNothing() {
        EditText email = view(R.id.et_email);
        // An incomplete address shows no error while the user is typing.
        type(R.id.et_email, "anna@");
        assertNull(email.getError());

        view(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.emailInvalid), String.valueOf(email.getError()));
        // Pressing Save checks every field: the name passes, and the additional phone, not typed
        // here, reports phoneInvalid.
        assertNull(((EditText) view(R.id.et_name)).getError());
        assertEquals(app.getString(R.string.phoneInvalid), String.valueOf(((EditText) view(R.id.et_additioaonal_phone)).getError()));
        // The server and the session keep the earlier email, so nothing was saved.
        assertEquals("anna@example.com", server.profile(MSISDN).get("email").getAsString());
        assertEquals("anna@example.com", Auth.get().getUserProfile().getEmail());
    }

    @Test
    public void aPickedPhotoIsStoredAndShown() throws IOException {
        // The image view stays hidden until a photo exists.
        assertEquals(View.GONE, view(R.id.iv_profile_image).getVisibility());
        view(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 x 3 PNG encoded on the JVM with ImageIO is served for the returned uri through the
        // shadow content resolver.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = png.toByteArray();
        Uri uri = Uri.parse("content://com.example.gallery/photo/1");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();

        // The repository must hold exactly the served bytes, and a displayed bitmap 4 pixels wide
        // shows the image was decoded from them.
        assertArrayEquals(bytes, App.getAppRxHelpers(app).getRepository().getPhoto().getBytes());
        assertEquals(View.VISIBLE, view(R.id.iv_profile_image).getVisibility());
        assertEquals(4, ((BitmapDrawable) ((ImageView) view(R.id.iv_profile_image)).getDrawable()).getBitmap().getWidth());
    }
}
