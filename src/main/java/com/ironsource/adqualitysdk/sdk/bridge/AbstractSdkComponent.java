/*
 * Abstract subtype of Task2 that declares no members of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class AbstractSdkComponent extends Task2 {

}
