/*
 * Holds the mod's tunable values as static fields and loads them once from a SimpleConfig file.
 * registerConfigs declares each key with its type and default on a provider, opens the file with
 * that provider, then copies each value into the public fields that spawn code reads. Each key
 * string in createConfigs must match the one used in assignConfigs, otherwise getOrDefault falls
 * back to the default.
 */
package renmevia.animalgarden.manatee.config;

import renmevia.animalgarden.manatee.ModSetup;
import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {

        public static SimpleConfig CONFIG;
        private static ModConfigProvider configs;

        public static int WEIGHT_DEFAULT = 20;

        public static int checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT = 0;
        public static int maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT = 3;
        public static float soundVolume_DEFAULT = 1.0f;

        /**
         * These have no initialiser, so WEIGHT, MIN and MAX stay 0 until registerConfigs has run,
         * unlike the fields below, which start at their defaults.
         */
        public static int WEIGHT;
        public static int MIN;
        public static int MAX;

        public static int maxMobOfSameTypeAroundAreaWhenSpawning = maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT;
        public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;

        public static float soundVolume = soundVolume_DEFAULT;

        public static void registerConfigs() {
                configs = new ModConfigProvider();
                createConfigs();

                // The provider must be filled before this call; the file name becomes
                // animalgarden_manateeconfig, with no separator.
                CONFIG = SimpleConfig.of(ModSetup.MODID + "config").provider(configs).request();

                assignConfigs();
        }

        private static void createConfigs() {
                configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning",
                                checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT), "int");
                configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning",
                                maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT),
                                "int");

                configs.addKeyValuePair(new Pair<>("sound_volume",
                                soundVolume_DEFAULT), "float");

                configs.addKeyValuePair(new Pair<>("weight", WEIGHT_DEFAULT), "int");
                // min and max default to 1 and have no _DEFAULT constant, so the literal 1 here
                // must stay in step with assignConfigs.
                configs.addKeyValuePair(new Pair<>("min", 1), "int");
                configs.addKeyValuePair(new Pair<>("max", 1), "int");
        }

        private static void assignConfigs() {

                checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG
                                .getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning",
                                                checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT);

                maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG
                                .getOrDefault("max_mob_number_of_same_type_around_area_when_spawning",
                                                maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT);

                soundVolume = CONFIG.getOrDefault("sound_volume", soundVolume_DEFAULT);

                WEIGHT = CONFIG.getOrDefault("weight", WEIGHT_DEFAULT);
                MIN = CONFIG.getOrDefault("min", 1);
                MAX = CONFIG.getOrDefault("max", 1);

                // Reports the provider's entry count only; it does not check that any value was
                // read from the file.
                System.out.println(
                                "All " + configs.getConfigsList().size() + " have been set properly");
        }

}
