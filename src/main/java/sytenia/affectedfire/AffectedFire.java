/*
 * Marks an empty class as the Forge mod with id affectedfire.
 */
package sytenia.affectedfire;

import net.minecraftforge.fml.common.Mod;

@Mod("affectedfire")
public class AffectedFire {
}
