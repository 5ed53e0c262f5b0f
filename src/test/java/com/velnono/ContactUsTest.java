/*
 * Opens the contact form from the left drawer as the signed-in user and checks both its validation
 * and its delivery. The form comes filled with the user's first name, last name and email. A send
 * is judged by the thank-you toast Robolectric records and by the messages the test server's store
 * holds. Fields are read and written directly on their EditTexts. Errors are read from the
 * enclosing TextInputLayouts, or from the message EditText itself.
 */
package com.velnono;

import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velnono.Features.ContactUs.ContactUsFragment;
import com.velnono.apiserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ContactUsTest extends AppTestBase {

    /**
     * The exact toast text of a successful send; the waits compare the latest toast with it.
     */
    private static final String THANKS = "Thank you for contacting us. We will get back to you soon.";

    @Test
    public void aMessageSendsWithTheSignedInUsersNameAndEmail() throws Exception {
        View form = openContact(signIn("angler@example.com", "Angler@123"));
        // The form is prefilled from the signed-in user.
        assertEquals("Sam", text(form, R.id.tv_name));
        assertEquals("Rivers", text(form, R.id.tv_lastname));
        assertEquals("angler@example.com", text(form, R.id.tv_email));

        type(form, R.id.complainttext, "Is the Lake Austin ramp open in winter?");
        form.findViewById(R.id.addRegistration).performClick();
        waitUntil("the answer", () -> THANKS.equals(ShadowToast.getTextOfLatestToast()));
        // A successful send empties the message field.
        assertEquals("", text(form, R.id.complainttext));
        // Reads the store while holding its monitor, so these reads don't interleave with other
        // code synchronized on it.
        synchronized (server.store()) {
            assertEquals(1, server.store().messages.size());
            Store.ContactMessage message = server.store().messages.get(0);
            // The message is tied to the user keyed 1 and joins first and last name with one
            // space.
            assertEquals(Integer.valueOf(1), message.userId);
            assertEquals("Sam Rivers", message.name);
            assertEquals("angler@example.com", message.email);
            assertEquals("Is the Lake Austin ramp open in winter?", message.comment);
        }

        // A second message is answered once.
        int toastsBefore = ShadowToast.shownToastCount();
        type(form, R.id.complainttext, "And is there parking for trailers?");
        form.findViewById(R.id.addRegistration).performClick();
        waitUntil("the second answer", () -> ShadowToast.shownToastCount() > toastsBefore);
        // The extra half-second gives any duplicate toast time to show before the count is
        // checked.
        settle(500);
        assertEquals(1, ShadowToast.shownToastCount() - toastsBefore);
        synchronized (server.store()) {
            assertEquals(2, server.store().messages.size());
        }
    }

    @Test
    public void errorsShowUntilTheirFieldIsRight() throws Exception {
        View form = openContact(signIn("angler@example.com", "Angler@123"));

        // A name of one space counts as invalid, like an empty one.
        type(form, R.id.tv_name, " ");
        type(form, R.id.tv_lastname, "");
        type(form, R.id.tv_email, "");
        form.findViewById(R.id.addRegistration).performClick();
        assertEquals(string(R.string.invalidNameError), error(form, R.id.text_inputlayout_name));
        assertEquals(string(R.string.invalidLastNameError), error(form, R.id.text_inputlayout_lastname));
        // All three errors show on one press, and an empty email gets the enter-email message
        // rather than the invalid one.
        assertEquals(string(R.string.enterEmail), error(form, R.id.email_inputlayout));

        type(form, R.id.tv_name, "Sam");
        // An address such as angler@example gets the invalid-email message.
        type(form, R.id.tv_email, "angler@example");
        form.findViewById(R.id.addRegistration).performClick();
        // Fixing the name clears its error on the next press, while the other errors stay.
        assertNull(error(form, R.id.text_inputlayout_name));
        assertEquals(string(R.string.invalidLastNameError), error(form, R.id.text_inputlayout_lastname));
        assertEquals(string(R.string.invalidEmailError), error(form, R.id.email_inputlayout));

        type(form, R.id.tv_email, "angler@example.com");
        form.findViewById(R.id.addRegistration).performClick();
        assertNull(error(form, R.id.email_inputlayout));
        assertEquals(string(R.string.invalidLastNameError), error(form, R.id.text_inputlayout_lastname));

        // The message is still empty.
        type(form, R.id.tv_lastname, "Rivers");
        form.findViewById(R.id.addRegistration).performClick();
        assertNull(error(form, R.id.text_inputlayout_lastname));
        EditText message = form.findViewById(R.id.complainttext);
        // With the three fields right, the empty message shows its error on the EditText itself.
        assertTrue(message.getError() != null);

        type(form, R.id.complainttext, "Hello");
        form.findViewById(R.id.addRegistration).performClick();
        // The error clears on the press that sends.
        assertNull(message.getError());
        waitUntil("the answer", () -> THANKS.equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store()) {
            // Only this one send reaches the store; the refused presses stored nothing.
            assertEquals(1, server.store().messages.size());
        }
    }

    /** Opens Contact Us from the left drawer, as a user does from the home screen; returns its form. */
    private static View openContact(MainActivity main) throws Exception {
        // Waits for the home screen before reaching into its toolbar.
        waitUntil("the home screen", () -> main.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null);
        Toolbar toolbar = main.getSupportFragmentManager().findFragmentByTag("HomeFragment").getView().findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The navigation button is the toolbar child whose drawable is the navigation icon,
            // and clicking it opens the left drawer.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
            }
        }
        RecyclerView menu = main.findViewById(R.id.drawerList);
        // A one-slot array lets the lambda hand back the row it finds, since a captured local must
        // be effectively final.
        View[] row = new View[1];
        waitUntil("Contact Us in the drawer", () -> (row[0] = row(menu, "Contact Us")) != null);
        row[0].performClick();
        waitUntil("the contact form", () -> {
            Fragment contact = main.getSupportFragmentManager().findFragmentByTag("ContactUsFragment");
            // Only a resumed ContactUsFragment counts, so its view exists when it is returned.
            return contact instanceof ContactUsFragment && contact.isResumed();
        });
        return main.getSupportFragmentManager().findFragmentByTag("ContactUsFragment").getView();
    }

    /** The drawer's row with the title, or null. */
    private static View row(RecyclerView menu, String title) {
        // Scans only the rows the RecyclerView has laid out, without scrolling, and compares with
        // the view's CharSequence directly.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView text = menu.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) {
                return menu.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Replaces the field's text; text watchers on the field run as they do on typing.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(View form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    /** The error a TextInputLayout shows, or null. */
    private static String error(View form, int id) {
        TextInputLayout layout = form.findViewById(id);
        // Null both when errors are disabled on the layout and when it has none, so a cleared
        // error reads as null either way.
        return layout.isErrorEnabled() && layout.getError() != null ? layout.getError().toString() : null;
    }

    private static String string(int id) {
        // Resolves a string resource through the Robolectric application, to compare with the
        // errors shown.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
