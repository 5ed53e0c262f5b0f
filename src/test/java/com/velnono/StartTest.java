package com.velnono;

import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;

public class StartTest extends AppTestBase {

    @Test
    public void signedOutAppStartsAtSignIn() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        LoginActivity login = follow(splash, LoginActivity.class);
        assertFalse(login.isFinishing());
    }
}
