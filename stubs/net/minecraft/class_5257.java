// Stand-in for the game's context for reading conditions from JSON.
package net.minecraft;

public class class_5257 {
}
