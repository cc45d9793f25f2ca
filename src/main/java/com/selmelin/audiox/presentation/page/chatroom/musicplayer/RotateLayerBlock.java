/*
 * A graphics-layer block, shared as one stateless instance. It turns the content by 270 degrees
 * about its top-left corner.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import collection.NavArgsHelper;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class RotateLayerBlock extends Lambda implements Function1 {
    public static final RotateLayerBlock instance = new RotateLayerBlock();

    public RotateLayerBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        graphicsLayer.setRotationZ(270.0f);
        // Origin (0, 0) pivots the rotation at the top-left corner instead of Compose's default
        // centre.
        mangled.ComposeMembers.setTransformOrigin(graphicsLayer, NavArgsHelper.transformOrigin(0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
