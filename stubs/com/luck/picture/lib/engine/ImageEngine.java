/*
 * Stand-in for PictureSelector's engine that loads pictures into the picker's grid. The app supplies one; the stand-in selector
 * shows no grid and hands back pictures as they are, so it calls none of its methods.
 */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
