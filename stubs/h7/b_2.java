package h7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.google.mlkit.nl.languageid.LanguageRules;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for ML Kit's language identifier (LanguageIdentifierImpl of com.google.mlkit:language-id,
// not served). identifyLanguage() decides by the rules of LanguageRules on the executor it was
// given. Z holds the shared model, b0 the options it was made with; h() gives the default options.
public final class b_2 implements LanguageIdentifier {
    public final AtomicReference<f_2> Z;
    public final Object b0;
    private final I4.e4_2 logger;
    private final Executor executor;

    public b_2(f_2 model, I4.e4_2 logger, Executor executor) {
        this.Z = new AtomicReference<>(model);
        this.b0 = h();
        this.logger = logger;
        this.executor = executor;
    }

    /** The default options: a confidence threshold of 0.5, as in ML Kit. */
    public static Float h() {
        return 0.5f;
    }

    @Override
    public Task<String> identifyLanguage(String text) {
        if (Z.get() == null) {
            return Tasks.forException(new IllegalStateException("LanguageIdentifier has been closed"));
        }
        return Tasks.call(executor, () -> LanguageRules.identify(text));
    }

    @Override
    public void close() {
        f_2 model = Z.getAndSet(null);
        if (model != null) {
            model.c.decrementAndGet();
        }
    }
}
