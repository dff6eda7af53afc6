/*
 * Runs every inherited StandIn121TestBase test on the 1.18 build.
 */
package io.github.beldezo.thrkbs;

public class Build118Test extends StandIn121TestBase {
}
