/*
 * Tests the two-speaker conversation flow. converse taps each speaker's mic, checks the
 * recognition language on the started intent and feeds the recognised alternatives. The test then
 * checks speech output, the bubbles and the stored rows. ConversationHistoryTest also calls
 * converse, so any change to its taps or waits affects both tests.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each speaker's mic listens in their language; the translation is shown as a bubble, spoken, and saved to the conversation history. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /** The conversation tab of home, with both speakers having spoken once, each through their mic's word: "Speak" (English), then "Reply" (Spanish). */
    static ConversationFragment converse(AppDriver app) {
        FragmentActivity a = app.activity();
        app.tap(R.id.conversationTab);
        ConversationFragment talk = AppDriver.find(a, ConversationFragment.class);

        app.tapText("Speak"); // the first speaker's mic
        // peek, unlike getNext, leaves the started intent in the shadow's queue. The language
        // extra shows which mic started recognition.
        assertEquals("en", shadowOf(a).peekNextStartedActivityForResult().intent.getStringExtra("android.speech.extra.LANGUAGE"));
        // Two alternatives are passed, and the stored rows below hold only the first one, "hello
        // friend".
        VoiceTranslationTest.answerRecogniser(a, "hello friend", "yellow friend");
        // Called so the history table has its first row before the reply's mic is tapped. Its
        // result is not checked here; the test method reads the rows itself.
        AppDriver.rows("ConversationHistoryModel", 1);
        AppDriver.idle(1500);

        app.tapText("Reply"); // the second speaker's mic
        assertEquals("es", shadowOf(a).peekNextStartedActivityForResult().intent.getStringExtra("android.speech.extra.LANGUAGE"));
        VoiceTranslationTest.answerRecogniser(a, "hola amigo", "ola amigo");
        AppDriver.rows("ConversationHistoryModel", 2);
        AppDriver.idle(500);
        return talk;
    }

    @Test
    public void bothSpeakersAreTranslatedShownSpokenAndSaved() {
        TextTranslationTest.offlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        ConversationFragment talk = converse(app);

        // The last words spoken are the reply's translation, so the English text is spoken with an
        // English locale. Each turn is voiced in the other speaker's language.
        assertEquals("hello friend", shadowOf(talk.getTextToSpeech()).getLastSpokenText());
        assertEquals(new Locale("en"), shadowOf(talk.getTextToSpeech()).getCurrentLanguage());
        // Two bubbles, one per turn. They appear after translation, so the test waits for them.
        AppDriver.until(() -> talk.binding.messageList.getChildCount() == 2);
        // The collected texts carry quotes, so matching "\"hola amigo\"" finds a whole view text
        // rather than part of a longer one.
        StringBuilder shown = AppDriver.texts(talk.binding.messageList, new StringBuilder());
        assertEquals(true, shown.toString().contains("\"hola amigo\""));
        assertEquals(true, shown.toString().contains("\"hello friend\""));

        // The app's database file is opened read-only through SQLite, so the check sees what was
        // stored, not what the screen shows.
        String db = RuntimeEnvironment.getApplication().getDatabasePath("LanguageTranslator_Database").getPath();
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = sql.rawQuery("SELECT fromText, toText, inputLang, outputLang FROM ConversationHistoryModel ORDER BY translationalId", null)) {
            rows.moveToFirst();
            // Ordering by translationalId puts the first turn first. The English speaker's row
            // goes en→es ("hello friend"→"hola amigo"), and the reply's row goes the other way.
            assertEquals("hello friend|hola amigo|en|es", rows.getString(0) + "|" + rows.getString(1) + "|" + rows.getString(2) + "|" + rows.getString(3));
            rows.moveToNext();
            assertEquals("hola amigo|hello friend|es|en", rows.getString(0) + "|" + rows.getString(1) + "|" + rows.getString(2) + "|" + rows.getString(3));
        }
    }
}
