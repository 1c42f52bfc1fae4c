// Stand-in for Minecraft's FeatureSet: only a type here.
package net.minecraft;

public class class_7699 {
}
