/** Minecraft stand-in. */
package net.minecraft.world.item;

public class Items {
    public static final Item f_42329_ = new Item(), f_42276_ = new Item(), f_42594_ = new Item(),
            f_41832_ = new Item(), f_41830_ = new Item(), f_42048_ = new Item(),
            f_42583_ = new Item(), f_42500_ = new Item(), f_42398_ = new Item();
}
