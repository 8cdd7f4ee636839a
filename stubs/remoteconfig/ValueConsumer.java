package remoteconfig;

import results.ResultToken;

/** Stands for the result callback versioning/MultiTypeHandler implements as remoteconfig.ValueConsumer: onResult gets a result token. */
public interface ValueConsumer {
    void onResult(ResultToken token);
}
