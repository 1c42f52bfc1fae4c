/*
 * Client-side entry point that, once the client initializes, hands off to the barrel screen
 * registration.
 */
package zendaro.ironbarrels.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class IronBarrelsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        IronBarrelsClientScreens.registerScreens();
    }
}
