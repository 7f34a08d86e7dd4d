/*
 * Extends ZoneRulesProvider with a nullable zone, a non-null rule list and a resolved flag; the
 * nested Defaults class holds two static hooks whose bodies are empty.
 */
package io.nn.lpop;

import java.time.ZoneId;
import java.util.List;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZoneInfoProvider extends ZoneRulesProvider {

    @Nullable
    public ZoneId getZone();

    @NotNull
    public List<ZoneRule> getRules();

    public boolean isResolved();

    public final static class Defaults {
        @SinceKotlin(version = "1.1")
        public static void onLegacyInit() {
        }

        @SinceKotlin(version = "1.1")
        public static void onLegacyReset() {
        }
    }
}
