// Stand-in for the game's start: a small world, an entity and a server player moving through it.
package tfc.hypercollider.example;

import net.minecraft.*;

public class Start {
	public static void main(String[] args) {
		class_1937 world = new class_1937();
		class_2248 stone = new class_2248("minecraft:stone") {
			@Override
			public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
				System.out.println("collided with stone at x " + pos.method_10263());
			}
		};
		world.method_8501(new class_2338(0, 0, 0), stone.method_9564());
		world.method_8501(new class_2338(3, 0, 0), class_2246.field_10036.method_9564());
		world.method_8501(new class_2338(6, 0, 0), class_2246.field_10164.method_9564());
		class_238 box = new class_238(0.2, 0, 0.2, 0.8, 1, 0.8);
		
		class_1297 entity = new class_1297(world, box);
		entity.field_28629 = entity.field_27857 = true;
		entity.move(0, 0, 0);
		System.out.println("on stone: fire ticks " + entity.method_20802() + ", extinguish sounds " + entity.extinguishSounds);
		entity.method_20803(0);
		entity.move(3, 0, 0);
		System.out.println("in fire: fire ticks " + entity.method_20802() + ", extinguish sounds " + entity.extinguishSounds);
		
		class_2037 enterBlock = new class_2037();
		class_3222 player = new class_3222(world, box, enterBlock);
		class_5258 anyPlayer = new class_5258(context -> true);
		enterBlock.method_792(player.method_14236(), new class_179.class_180<>(new class_2037.class_2039(anyPlayer, class_2246.field_10164), "enter_lava"));
		enterBlock.method_792(player.method_14236(), new class_179.class_180<>(new class_2037.class_2039(anyPlayer, stone), "enter_stone"));
		player.move(6, 0, 0);
		System.out.println("player in lava: criteria granted " + player.method_14236().granted);
	}
}
