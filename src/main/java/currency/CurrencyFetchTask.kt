package currency

import android.util.Log
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.CurrencyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.CurrencyCallback
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * Reads the rates of one pair from the rate service off the main thread and fills the model, then
 * reports on the scope's thread. The service answers with "fromPerUnit" (one unit of from in to)
 * and "toPerUnit" (one unit of to in from).
 */
class CurrencyFetchTask(
    private val url: String,
    private val model: CurrencyModel,
    private val from: String,
    private val to: String,
    private val amount: String,
    private val callback: CurrencyCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * scope is unused; the callback runs on the caller's dispatcher once withContext returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val filled = withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // A missing key makes getString throw, which counts as failure.
                    val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                    model.perUnitFromValue = json.getString("fromPerUnit")
                    // If this key is missing, fromPerUnit is already set on the model though
                    // failure is reported.
                    model.perUnitToValue = json.getString("toPerUnit")
                    true
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // amount is used only in this log line.
                Log.d("currency", "$amount $from-$to: ${e.message}")
                false
            }
        }
        if (filled) callback.onFetched(model) else callback.onFailed()
    }
}
