/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity, with nothing
 * added or overridden.
 */
package it.weltetix.ciriomuseum;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
