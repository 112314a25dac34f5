/*
 * Exercises the free-use gate of FreeManager, SMS login in LoginSmsActivity and the pay page flow
 * against StandInServer, whose address each test puts in the center.server property. Replies
 * arrive asynchronously, so await polls a condition, idling the main looper between 50 ms sleeps,
 * for up to 100 rounds. The recorder registered with DataChangeManager logs every change code, and
 * the tests check for codes 3, 6, 5 and 1 among them. Helpers such as freeLeft and signIn call
 * CenterHttp directly to read or set server state between UI steps.
 */
package ps.center.application.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ps.center.application.R;
import ps.center.application.manager.PayManager;
import ps.center.application.manager.payInfo.PayItems;
import ps.center.business.bean.PayOrderData;
import ps.center.business.bean.config.Configs;
import ps.center.centerinterface.bean.OrderStatus;
import ps.center.centerinterface.bean.PayPage;
import ps.center.application.login.LoginSmsActivity;
import ps.center.business.utils.free.FreeManager;
import ps.center.centerinterface.bean.FreeUse;
import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.Save;
import ps.center.views.DataChanger.DataChangeCallBack;
import ps.center.views.DataChanger.DataChangeManager;
import server.StandInServer;

import com.tm.freecartoon.wxapi.WXPayEntryActivity;

/** The free-use gate, the pay page and SMS login against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayFlowTest {
    /**
     * Change codes in the order broadcast, collected between start and stop.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Codes are stored as strings so they compare with literals such as "3" and List.of("5", "1").
     */
    private final DataChangeCallBack recorder = (code, data) -> events.add(String.valueOf(code));

    @Before
    public void start() {
        // Set before any request in the test, together with a fresh unsigned-in user.
        System.setProperty("center.server", StandInServer.start());
        CenterConstant.setUser(new User());
        DataChangeManager.get().registerChangCallBack(recorder);
    }

    @After
    public void stop() {
        // Unregistering keeps this test's recorder from collecting the next test's events through
        // the shared DataChangeManager.
        DataChangeManager.get().unregisterChangCallBack(recorder);
        StandInServer.stop();
        System.clearProperty("center.server");
    }

    /**
     * After the loop the looper is idled once more and the condition checked again, so work
     * finishing in that last idle still passes; otherwise it fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * -1 marks no reply yet; any free_num of zero or more ends the wait.
     */
    private static int freeLeft() throws InterruptedException {
        int[] left = {-1};
        CenterHttp.get().getFreeNum(new Result<FreeUse>() {
            @Override
            public void success(FreeUse freeUse) {
                left[0] = freeUse.free_num;
            }
        });
        await(() -> left[0] >= 0);
        return left[0];
    }

    /** Records which of the gate's outcomes ran. */
    private static class Gate extends FreeManager.UsFreeListener<Object> {
        /**
         * Outcomes in call order, so an index tells which gate call produced which result.
         */
        final List<String> got = new ArrayList<>();

        @Override
        public void success(Object o) {
            got.add("success");
        }

        @Override
        public void notFree() {
            got.add("notFree");
        }

        @Override
        public void onCancelFreeDialog() {
            got.add("cancel");
        }
    }

    @Test
    public void freeUseIsOfferedCountedDownAndRunsOut() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gate gate = new Gate();
        FreeManager.get().us(activity, gate);
        // The gate's dialog appears only after the server answers, hence the wait for a showing
        // dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returning from the dialog reports a cancel and leaves all three free uses.
        dialog.findViewById(R.id.returnBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), gate.got);
        assertEquals(3, freeLeft());

        // Each round accepts the offer and the count falls by one: 2 after the first, 1 after the
        // second, 0 after the third.
        for (int used = 1; used <= 3; used++) {
            FreeManager.get().us(activity, gate);
            // Copied to an effectively final local so the lambda can wait for a dialog other than
            // the previous one.
            Dialog next = dialog;
            await(() -> ShadowDialog.getLatestDialog() != next);
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.submit).performClick();
            // Index 0 already holds "cancel", so round 1 waits for size 2 and reads "success" at
            // index 1.
            int n = used + 1;
            await(() -> gate.got.size() == n);
            assertEquals("success", gate.got.get(used));
            assertEquals(3 - used, freeLeft());
        }

        // With no free uses left the fifth outcome is notFree.
        FreeManager.get().us(activity, gate);
        await(() -> gate.got.size() == 5);
        assertEquals("notFree", gate.got.get(4));
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndStoresTheUid() throws Exception {
        // Reset to 0 so a non-zero uid later can only come from this login.
        Save.instance.put("uid", 0L);
        LoginSmsActivity activity = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        String phone = "13800138000";
        ((android.widget.EditText) activity.findViewById(R.id.phone_number)).setText(phone);
        activity.findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.send_code).performClick();
        // smsCode returns the code the server issued for the number, null until the send request
        // reaches it.
        await(() -> StandInServer.smsCode(phone) != null);
        String code = StandInServer.smsCode(phone);

        ((android.widget.EditText) activity.findViewById(R.id.code_number)).setText(code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.login_btn).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the stored uid at 0 and broadcasts no code 3.
        assertEquals(0L, Save.instance.getLong("uid", 0));
        assertFalse(events.contains("3"));

        ((android.widget.EditText) activity.findViewById(R.id.code_number)).setText(code);
        activity.findViewById(R.id.login_btn).performClick();
        await(() -> events.contains("3"));
        assertNotEquals(0L, Save.instance.getLong("uid", 0));
        // The stored uid equals the signed-in user's uid.
        assertEquals(CenterConstant.getUser().uid, Save.instance.getLong("uid", 0));
        assertTrue(activity.isFinishing());
    }

    /**
     * Signs in without the UI: requests a code, logs in with the issued code, then waits until the
     * user is marked signed in.
     */
    private static void signIn(String phone) throws InterruptedException {
        CenterHttp.get().sendSmsCode(phone, new Result<Object>() {
            @Override
            public void success(Object o) {
            }
        });
        await(() -> StandInServer.smsCode(phone) != null);
        CenterHttp.get().loginPhone(phone, StandInServer.smsCode(phone), new Result<User>() {
            @Override
            public void success(User user) {
            }
        });
        await(() -> CenterConstant.getUser().isSign);
    }

    @Test
    public void payPageOrderStaysUnpaidUntilMarkedPaid() throws Exception {
        Configs[] configs = {null};
        // The config is fetched before the pay page is built, and one of its fields is edited
        // afterwards.
        CenterHttp.get().getConfig(new Result<Configs>() {
            @Override
            public void success(Configs c) {
                configs[0] = c;
            }
        });
        await(() -> configs[0] != null);
        configs[0].app_config.standard_conf.pay_page.func.pay_element2 = "https://cdn.example/pay/box.mp4"; // no size in its name
        signIn("13900139000");

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // go() starts the pay page once its data arrives; peekNextStartedActivity waits without
        // consuming the intent, which getNextStartedActivity then takes.
        new PayManager(from, "前置付费", 0).go();
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        PayItems items = intent.getParcelableExtra("payItems");
        List<String> prices = new ArrayList<>();
        for (PayPage.GroupsBean.PriceInfoBean bean : items.weChatPayGroup.price_info) prices.add(bean.price);
        // Prices follow the server's group order; the dialog group's first price, 9.90, reappears
        // later in the retention offer as "¥9.90".
        assertEquals(List.of("15.00", "38.00", "12.00"), prices);
        assertEquals("9.90", items.dialogWeChatPayGroup.price_info.get(0).price);

        ActivityController<PaySingleActivity> page = Robolectric.buildActivity(PaySingleActivity.class, intent).setup();
        PaySingleActivity activity = page.get();
        // Idling runs work the page posted during setup before its views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ImageView tick = activity.findViewById(R.id.payCheckBox);
        // The checkbox image starts from the off resource and one click switches it to the on
        // resource.
        assertEquals(R.mipmap.business_checkbox_off, shadowOf(tick.getDrawable()).getCreatedFromResId());
        tick.performClick();
        assertEquals(R.mipmap.business_checkbox_on, shadowOf(tick.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.pay_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();   // the confirm dialog
        // Both the order id and the payment intent must exist before the payment step can run.
        await(() -> PayOrderData.orderId != null && shadowOf(activity).peekNextStartedActivity() != null);
        String orderId = PayOrderData.orderId;

        // WeChat Pay's stand-in answers as a user who cancels: event 6, the retention offer.
        page.pause();
        // The entry activity is built from the intent the pay page started.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertTrue(events.contains("6"));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("¥9.90", ((TextView) offer.findViewById(R.id.timeText)).getText().toString());
        // -1 marks no reply; status 0 is what the server reports for the order while it is unpaid,
        // and the user is not yet VIP.
        int[] status = {-1};
        CenterHttp.get().checkOrderStatus(orderId, new Result<OrderStatus>() {
            @Override
            public void success(OrderStatus o) {
                status[0] = o.status;
            }
        });
        await(() -> status[0] >= 0);
        assertEquals(0, status[0]);
        assertFalse(CenterConstant.getUser().is_vip);

        // Once the order is marked paid, resuming the page finishes it, makes the user VIP and
        // broadcasts codes 5 and 1.
        StandInServer.markPaid(orderId);
        page.resume();
        await(() -> activity.isFinishing());
        assertTrue(CenterConstant.getUser().is_vip);
        assertTrue(events.containsAll(List.of("5", "1")));
    }
}
