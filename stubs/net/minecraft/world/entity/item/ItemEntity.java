/** Minecraft stand-in. */
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    public int lifespan = 6000;
    /**
     * No ticking: age stays 0 unless set.
     */
    private int f_31985_;
    private final ItemStack stack;

    public ItemEntity(double x, double y, double z, ItemStack stack) { super(x, y, z); this.stack = stack; }
    public ItemStack m_32055_() { return stack; }
    public int getAge() { return f_31985_; }
}
