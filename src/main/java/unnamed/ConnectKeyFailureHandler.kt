/*
 * Forwards a Throwable, with the captured key strings and a shared result reference, to the
 * provider's switch-program error handler.
 */
package unnamed

import com.bosch.tt.dashttand.data.provider.pointt.ckey.PointtConnectKeyProvider
import kotlin.jvm.internal.Ref

class ConnectKeyFailureHandler(
    val provider: PointtConnectKeyProvider,
    val keyName: String,
    val keyValue: String,
    val keyTag: String,
    val resultRef: Ref.ObjectRef<String>
) : (Throwable) -> Any? {
    override fun invoke(error: Throwable): Any? {
        // The provider is both the receiver and the first argument, and the handler's result is
        // returned unchanged.
        return provider.onCurrentSwitchProgramError(
            provider, keyName, keyValue, keyTag, resultRef, error
        )
    }

}
