/*
 * Runs the pay screens end to end against a StandInServer started from the stubs/server folder.
 * signInThenOpenVip taps the confirm button of EditCanvasSizeActivity three times. The first tap
 * goes straight to BoardActivity; the second goes to LoginActivity, where the helper signs in; the
 * third, with a signed-in user who is not VIP, opens VipActivity. The first test checks the
 * product list and that both payment routes end unpaid. The second closes the server and sends an
 * order to a newly started one, which signs the user out.
 */
package com.brarefen.modulepay;

import static com.lorvadex.module_user.LoginActivityTest.latestToast;
import static com.lorvadex.module_user.LoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.Singletons;
import com.brarefen.basics.ui.board.BoardActivity;
import com.brarefen.basics.ui.board.EditCanvasSizeActivity;
import com.brarefen.basics.wx.WXPayEntryActivity;
import com.brarefen.modulepay.activity.VipActivity;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.utils.MmkvUtils;
import com.lorvadex.module_user.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() {
        Singletons.reset();
    }

    /**
     * Takes, and so consumes, the next started intent, checks that it targets the given screen,
     * and starts that screen with it through the full setup() lifecycle.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static VipActivity signInThenOpenVip(String phone) throws Exception {
        // With no user signed in, the first use is let through to BoardActivity. That intent is
        // read directly here so that the next call to next() sees the login intent.
        EditCanvasSizeActivity gated = Robolectric.buildActivity(EditCanvasSizeActivity.class).setup().get();
        View confirm = gated.findViewById(com.brarefen.basics.R.id.tv_confirm);
        confirm.performClick();
        assertEquals(BoardActivity.class.getName(), shadowOf(gated).getNextStartedActivity().getComponent().getClassName());

        // The second tap, still signed out, leads to LoginActivity.
        confirm.performClick();
        LoginActivity login = next(gated, LoginActivity.class);
        ((EditText) login.findViewById(com.lorvadex.module_user.R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(com.lorvadex.module_user.R.id.etPassword)).setText("draw2024");
        login.findViewById(com.lorvadex.module_user.R.id.tvLogin).performClick();
        // The login request completes asynchronously, so waitFor keeps idling the main looper
        // until the login screen finishes.
        waitFor(login::isFinishing);
        assertEquals("登录成功", latestToast());
        // The login info stored in MMKV names the phone just used, and the new account is not VIP.
        assertTrue(MmkvUtils.get(UserInfoUtils.USER_LOGIN_INFO, "").contains(phone));
        assertFalse(UserInfoUtils.getInstance().isVip());

        // Signed in but not VIP, the third tap opens VipActivity.
        confirm.performClick();
        return next(gated, VipActivity.class);
    }

    @Test
    public void gateSignsIn_thenVipListsProducts_alipayAndWechatPurchasesEndUnpaid() throws Exception {
        try (StandInServer server = StandInServer.start(new File("stubs/server"))) {
            VipActivity vip = signInThenOpenVip("13912345678");
            RecyclerView list = vip.findViewById(R.id.rvPayProduct);
            TextView nickName = vip.findViewById(R.id.tvNickName);
            // The product list and the nickname both arrive asynchronously, so they are awaited
            // together.
            waitFor(() -> list.getAdapter().getItemCount() == 3 && "13912345678".equals(nickName.getText().toString()));
            // Runs the pending main-looper work so the list has laid out its three rows as child
            // views before getChildAt reads them.
            shadowOf(Looper.getMainLooper()).idle();
            View year = list.getChildAt(2);
            assertEquals("年会员", ((TextView) year.findViewById(R.id.tvPayType)).getText().toString());
            assertEquals("￥98.0", ((TextView) year.findViewById(R.id.tvPrice)).getText().toString());
            assertEquals(View.VISIBLE, year.findViewById(R.id.clTop).getVisibility());
            // Only the year row, at index 2, shows clTop; the first row has it INVISIBLE rather
            // than GONE.
            assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.clTop).getVisibility());
            assertEquals("未开通会员", ((TextView) vip.findViewById(R.id.tvVipStatus)).getText().toString());

            // Alipay is chosen, then clbottom places the order; PayTask.payV2 answers resultStatus
            // 4000, and the flow ends in the payment-failure toast.
            vip.findViewById(R.id.tvAliPay).performClick();
            vip.findViewById(R.id.clbottom).performClick();
            waitFor(() -> "支付失败".equals(latestToast()));

            // Clearing the toasts keeps the later wait from passing on the Alipay failure toast.
            ShadowToast.reset();
            vip.findViewById(R.id.tvWxPay).performClick();
            vip.findViewById(R.id.clbottom).performClick();
            // peekNextStartedActivity leaves the intent in place, so next() can still take it and
            // check it.
            waitFor(() -> shadowOf(vip).peekNextStartedActivity() != null);
            // WXPayEntryActivity is already finishing once set up. The order still ends in the
            // failure toast, the user stays non-VIP and VipActivity stays open.
            assertTrue(next(vip, WXPayEntryActivity.class).isFinishing());
            waitFor(() -> "支付失败".equals(latestToast()));
            assertFalse(UserInfoUtils.getInstance().isVip());
            assertFalse(vip.isFinishing());
        }
    }

    @Test
    public void orderWithATokenTheServerNoLongerKnows_signsTheUserOut() throws Exception {
        // Declared outside the first try block because it is used after that server has closed.
        VipActivity vip;
        try (StandInServer server = StandInServer.start(new File("stubs/server"))) {
            vip = signInThenOpenVip("13800000000");
            RecyclerView list = vip.findViewById(R.id.rvPayProduct);
            waitFor(() -> list.getAdapter().getItemCount() == 3);
        }
        // A new StandInServer is started after the first one closed, and the order goes to it
        // carrying the token the first server issued.
        try (StandInServer restarted = StandInServer.start(new File("stubs/server"))) {
            vip.findViewById(R.id.tvWxPay).performClick();
            vip.findViewById(R.id.clbottom).performClick();
            // VipActivity finishes, and the login state is cleared: isLogin is false and the
            // stored info is the empty string.
            waitFor(vip::isFinishing);
        }
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertEquals("", MmkvUtils.get(UserInfoUtils.USER_LOGIN_INFO, ""));
    }
}
