// Stand-in for Minecraft: a key, compared with ==.
package net.minecraft.resources;

public class ResourceKey<T> {
}
