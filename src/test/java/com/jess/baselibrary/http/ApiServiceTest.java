/*
 * Calls ApiService.getNewBgList first against a BackendServer that is running and then against the
 * same server once stopped. The call helper turns the callback API into a blocking call. It polls
 * a shared flag and idles the main looper so that callbacks posted to it can run. Its answer is a
 * two-slot array: the response body in slot 0, the failure message in slot 1.
 */
package com.jess.baselibrary.http;

import android.os.Looper;

import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    /** The template tabs come from the backend; with the backend down the call reports a failure. */
    @Test
    public void answersFromTheBackendAndFailsWhenItIsDown() throws Exception {
        BackendServer server = new BackendServer().start(0);
        // Points the client at this server, so the call reaches it and not a real host.
        Constant.BASE_URL = server.url();
        String[] answer = call();
        assertNull(answer[1]);
        CreateNewTitleBean bean = (CreateNewTitleBean) JsonUtil.parseJsonToBean(answer[0], CreateNewTitleBean.class);
        assertEquals(200, bean.getCode());
        assertFalse(bean.getData().isEmpty());

        // The base URL is left as it was, so the second call goes to an address where nothing is
        // listening.
        server.stop();
        answer = call();
        assertNull(answer[0]);
        assertNotNull(answer[1]);
    }

    private static String[] call() throws InterruptedException {
        // One-element arrays let the anonymous listener write back into the caller's locals, which
        // must be effectively final.
        String[] answer = new String[2];
        boolean[] done = {false};
        ApiService.getNewBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int requestCode) {
                answer[0] = result;
                done[0] = true;
            }

            @Override
            public void onFailure(String msg, int requestCode) {
                answer[1] = msg;
                done[0] = true;
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
        // Waits at most 500 rounds of 20 ms, 10 seconds in all. If no callback comes, both slots
        // stay null.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }
}
