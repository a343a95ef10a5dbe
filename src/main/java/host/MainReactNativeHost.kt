package host

import android.app.Application
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.galbezo.payment.Trip168PaymentPackage
import com.google.android.react.navsdk.Package

/**
 * The app's React Native host: its packages are the app's own, which autolinking does not pick up, and the navigation
 * bridge's, which no autolinking lists here.
 */
class MainReactNativeHost(application: Application) : DefaultReactNativeHost(application) {
  override fun getPackages(): List<ReactPackage> = listOf(Trip168PaymentPackage(), Package())
}
