package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Creates a BlendModeColorFilter for the given color and blend mode.
 */
public abstract class BlendModeFilters {
    /**
     * Thin factory; the color and blend mode are passed through unchanged.
     */
    public static BlendModeColorFilter createBlendModeFilter(
            int color,
            BlendMode mode
    ) {
        return new BlendModeColorFilter(color, mode);
    }
}
