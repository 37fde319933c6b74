/*
 * Checks that LoginActivity validates its fields one at a time before sending anything. It also
 * provides two helpers used by other tests: waitFor, which polls a condition while running the
 * main looper, and latestToast, which reads the last toast's text.
 */
package com.lorvadex.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarefen.basics.Singletons;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        Singletons.reset();
    }

    /**
     * Checks the condition up to 200 times with 50 ms sleeps, about 10 s in all, idling the main
     * looper after each sleep so callbacks posted by background work get to run. A condition that
     * is still false at the end fails the test through the final assertion.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** utilcode's ToastUtils shows its text in a toast view of its own (android.R.id.message). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void fieldsCheckedBeforeSending() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.etPhone);
        EditText password = activity.findViewById(R.id.etPassword);
        View login = activity.findViewById(R.id.tvLogin);

        login.performClick();
        // An empty phone is refused first; 2380000000 is refused as a malformed number, while
        // 13800000000 gets past the phone check.
        assertEquals("请输入手机号", latestToast());
        phone.setText("2380000000");
        login.performClick();
        assertEquals("请输入正确的手机号", latestToast());
        phone.setText("13800000000");
        login.performClick();
        // With a valid phone and an empty password, the password is asked for, and the screen
        // stays open with nobody signed in.
        assertEquals("请输入密码", latestToast());
        assertNull(ShadowDialog.getLatestDialog()); // no request started
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }
}
