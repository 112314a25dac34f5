/*
 * Checks the HTTP clients against StandInServer, which each test starts, publishing its address in
 * the center.server property before MyHttp is initialised. names() fetches a comic list through
 * MyHttp.getCartoonList and flattens it to "name:read_num" strings, so content and order compare
 * in one assertion. The config test calls CenterHttp.getConfig and then reads BusinessConstant,
 * expecting the fetch to have filled it from the server's config. await polls up to 100 times with
 * a main-looper idle and a 50 ms sleep between checks.
 */
package ps.center.centerinterface.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tm.freecartoon.cartoon.Cartoon;
import com.tm.freecartoon.okhttp.BaseRequest;
import com.tm.freecartoon.okhttp.MyHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.Configs;
import ps.center.library.http.base.HttpObserver;
import ps.center.library.http.base.Result;
import server.StandInServer;

/** The stand-in server as the app and the SDK reach it: comic lists through MyHttp, config through CenterHttp. */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {

    @Before
    public void start() {
        System.setProperty("center.server", StandInServer.start());
        MyHttp.get().init();
    }

    @After
    public void stop() {
        StandInServer.stop();
        System.clearProperty("center.server");
    }

    /**
     * Unlike the other await, this one does not assert; on timeout the value stays null and the
     * caller's assertEquals fails on it.
     */
    private static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 100 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static List<String> names(String path) throws InterruptedException {
        AtomicReference<List<String>> got = new AtomicReference<>();
        MyHttp.get().getCartoonList(new BaseRequest(path), new HttpObserver<List<Cartoon>>() {
            @Override
            protected void success(List<Cartoon> list) {
                List<String> names = new ArrayList<>();
                // Joining name and read count lets one list comparison check count, order and data
                // together.
                for (Cartoon c : list) names.add(c.name + ":" + c.read_num);
                got.set(names);
            }
        });
        await(got);
        return got.get();
    }

    @Test
    public void listsFollowIsShowAndOrder() throws Exception {
        // The is_show=1 list holds seven comics in server order; the hot list with is_show=0 holds
        // four, in an order of its own.
        assertEquals(List.of("猫咪侦探社:67410", "青瓷小馆:45120", "星河旅人:98231", "龙骨王座:88900",
                "午夜列车:120880", "剑影山河:152300", "向日葵操场:30550"), names("/api/material/getComicList?is_show=1"));
        assertEquals(List.of("星河旅人:98231", "猫咪侦探社:67410", "青瓷小馆:45120", "向日葵操场:30550"),
                names("/api/material/byHotComicList?is_show=0"));
    }

    @Test
    public void configFetchFillsBusinessConstant() throws Exception {
        AtomicReference<Configs> got = new AtomicReference<>();
        CenterHttp.get().getConfig(new Result<Configs>() {
            @Override
            public void success(Configs configs) {
                got.set(configs);
            }
        });
        await(got);
        assertEquals("1", BusinessConstant.getConfig().standard_conf.ad_switch.func.ad_module_sw);
        assertEquals("0", BusinessConstant.getAdConfig().ad_conf.opscreen_ad.func.ad_exit_btn);
        // Index 14 of the scene list is scene "37", so the scene order from config.json survives
        // the fetch.
        assertEquals("37", BusinessConstant.getAdShowRuleConfig().scenes.get(14).scene);
        // The agreement link is expected to start with this test's server address followed by
        // "/agreement/".
        assertTrue(BusinessConstant.getConfig().standard_conf.agreement_content.func.user_agreement
                .startsWith(System.getProperty("center.server") + "/agreement/"));
    }
}
