/*
 * Checks that LoginRepository, built with the module's service, hands failed calls to its
 * observers as ERROR resources. The first call goes to a base URL under a path the server does not
 * serve, and its error carries the message "Not found". The second goes to a stopped server, and
 * only a message is required.
 */
package com.velnono.di;

import android.arch.lifecycle.LiveData;

import com.velnono.AppTestBase;
import com.velnono.Shared.common.Resource;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.network.AppExecutors;
import com.velnono.repository.LoginRepository;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class NetworkTest extends AppTestBase {

    private Resource<List<LogResponse>> checkEmail() throws Exception {
        LoginRepository repository = new LoginRepository(new AppExecutors(), new AppModule().provideGithubService());
        LoginModel model = new LoginModel();
        model.setEmail("angler@example.com");
        LoginData body = new LoginData();
        body.setUarray(model);
        LiveData<Resource<List<LogResponse>>> answer = repository.checkEmail(body);
        // Keeps the LiveData active while waiting, since a LiveData with no observer may never
        // start its work.
        answer.observeForever(resource -> { });
        waitUntil("an answer", () -> answer.getValue().status != Resource.Status.LOADING);
        return answer.getValue();
    }

    @Test
    public void failedCallsReachTheAppAsResourceErrors() throws Exception {
        String url = server.url();
        System.setProperty("velnono.api.url", url + "missing/");
        Resource<List<LogResponse>> notFound = checkEmail();
        assertEquals(Resource.Status.ERROR, notFound.status);
        assertEquals("Not found", notFound.message);

        // The working URL is restored, so the second failure comes only from the server being
        // stopped.
        System.setProperty("velnono.api.url", url);
        server.stop();
        Resource<List<LogResponse>> dropped = checkEmail();
        assertEquals(Resource.Status.ERROR, dropped.status);
        assertNotNull(dropped.message);
    }
}
