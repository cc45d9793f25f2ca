/*
 * Contract for building an AnimationNode during composition from a password reset repository and
 * an int.
 */
package app.fade;

import animation.AnimationNode;

import data.PasswordResetRepository;

import androidx.compose.runtime.Composer;

public interface NodeFactory {
    AnimationNode createLayoutNode(PasswordResetRepository passwordResetRepository, Composer composer, int i);
}
