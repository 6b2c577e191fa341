package currency;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** What the converter fetches rates with: a context for the service address, and the app's scope. */
public final class CurrencyFetcher {
    public final Context context;
    public final CoroutineScope scope;

    /**
     * The context is kept as passed, so an activity passed here stays referenced as long as the
     * fetcher.
     */
    public CurrencyFetcher(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
