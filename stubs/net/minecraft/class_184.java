// Stand-in for the game's criterion conditions.
package net.minecraft;

public interface class_184 {
}
