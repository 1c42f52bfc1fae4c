/*
 * Contains no sound registrations, and its register method only writes a log line.
 */
package zendaro.ironbarrels.init;

import zendaro.ironbarrels.IronBarrels;

public class IronBarrelsSounds {

    public static void register() {
        IronBarrels.LOGGER.info("Registering sounds for " + IronBarrels.MOD_ID);
    }

}
