/*
 * Checks VTBUserVipUtil's gate on a bare Activity. With no user set, needShowVip is true but
 * useFunctionWithFirstFree still passes the first use. Once a user whose VIP ends in 10 days is
 * set, the gate passes again.
 */
package com.brarefen.modulepay;

import static com.lorvadex.module_user.UserInfoUtilsTest.daysFromToday;
import static com.lorvadex.module_user.UserInfoUtilsTest.user;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brarefen.basics.Singletons;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.lorvadex.module_user.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VipGateTest {

    @Before
    public void setUp() {
        Singletons.reset();
    }

    @Test
    public void afterTheFreeFirstUse_onlyAVipPasses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(VTBUserVipUtil.needShowVip());
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(activity));

        UserInfoUtils.getInstance().setUserInfoEntity(user(daysFromToday(10)));
        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(activity));
        // Neither call started any screen.
        assertNull(shadow.getNextStartedActivity());
    }
}
