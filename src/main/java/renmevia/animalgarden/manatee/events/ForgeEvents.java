/*
 * Passes each item holder in the cleaning_items tag to ModMob.registerBehavior.
 */
package renmevia.animalgarden.manatee.events;

import renmevia.animalgarden.manatee.Registrations;
import renmevia.animalgarden.manatee.mob.ModMob;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class ForgeEvents {

    public static void registerDispenseBehavior()
    {
        // Yields nothing if tags are not yet bound, so calling this too early registers no items.
        Iterable<Holder<Item>> itemsInTag = BuiltInRegistries.ITEM.getTagOrEmpty(Registrations.CLEANING_ITEMS);
        itemsInTag.forEach(item -> 
        {ModMob.registerBehavior(item);}
        );

    }
    
}
