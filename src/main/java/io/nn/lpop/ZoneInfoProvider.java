package io.nn.lpop;

import java.time.ZoneId;
import java.util.List;

public interface ZoneInfoProvider extends ZoneRulesProvider {

    /**
     * The zone may be null, while the rules list is annotated non-null.
     */
    @NullableAnnotation
    public ZoneId getZone();

    @NotNullAnnotation
    public List<ZoneRule> getRules();

    public boolean isResolved();

    /**
     * Both hooks have empty bodies, so calling either does nothing.
     */
    public final static class Defaults {
        @SinceKotlin(version = "1.1")
        public static void onLegacyInit() {
        }

        @SinceKotlin(version = "1.1")
        public static void onLegacyReset() {
        }
    }
}
