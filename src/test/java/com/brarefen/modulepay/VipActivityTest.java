package com.brarefen.modulepay;

import static com.lorvadex.module_user.LoginActivityTest.latestToast;
import static com.lorvadex.module_user.LoginActivityTest.waitFor;
import static com.lorvadex.module_user.UserInfoUtilsTest.daysFromToday;
import static com.lorvadex.module_user.UserInfoUtilsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.Singletons;
import com.brarefen.modulepay.activity.VipActivity;
import com.lorvadex.module_user.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() {
        Singletons.reset();
    }

    @Test
    public void listsStandInProducts_purchaseEndsUnpaid() throws Exception {
        UserInfoUtils.getInstance().setUserInfoEntity(user(daysFromToday(-1)));
        try (StandInServer server = StandInServer.start(new File("stubs/server"))) {
            VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvPayProduct);
            waitFor(() -> list.getAdapter().getItemCount() == 3);
            shadowOf(Looper.getMainLooper()).idle();
            View year = list.getChildAt(2);
            assertEquals("年会员", ((TextView) year.findViewById(R.id.tvPayType)).getText().toString());
            assertEquals("￥98.0", ((TextView) year.findViewById(R.id.tvPrice)).getText().toString());
            assertEquals(View.VISIBLE, year.findViewById(R.id.clTop).getVisibility());
            assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.clTop).getVisibility());

            activity.findViewById(R.id.tvWxPay).performClick();
            activity.findViewById(R.id.clbottom).performClick();
            waitFor(() -> "订单创建失败，请稍后再试".equals(latestToast()));
        }
        assertFalse(UserInfoUtils.getInstance().isVip());
    }
}
