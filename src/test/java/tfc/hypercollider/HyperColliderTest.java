package tfc.hypercollider;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

import tfc.hypercollider.mixin.achievement.access.CriterionAccessor;

// what the mod does, run through the stand-in loader
class HyperColliderTest {
	private final class_1937 world = new class_1937();
	private final List<Integer> collided = new ArrayList<>();
	private RuntimeException thrown;
	private final class_2037 enterBlock = new class_2037();
	private final class_3222 player = new class_3222(world, new class_238(0, 0, 0, 1, 1, 1), enterBlock);
	/**
	 * The tracker's own list, so every grant lands here in order.
	 */
	private final List<String> granted = player.method_14236().granted;
	// records the x of each collision, or throws when told to
	private final class_2248 recorder = new class_2248("test:block") {
		@Override
		public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
			// Checked first, so a throwing call records no x.
			if (thrown != null) throw thrown;
			collided.add(pos.method_10263());
		}
	};
	
	private class_1297 entity(double minX, double maxX) {
		// Blocks 0 to 3 all lie in chunk 0, and setting them again on each call keeps chunk 0 the
		// only chunk.
		for (int x = 0; x < 4; x++) {
			world.method_8501(new class_2338(x, 0, 0), recorder.method_9564());
		}
		return new class_1297(world, new class_238(minX, 0, 0, maxX, 1, 1));
	}
	
	@Test
	void collisionPassHitsOverlappedBlocksOfLoadedRegionsOnly() {
		// faces on the boundaries at 1 and 3 reach neither block 0 nor block 3
		entity(1, 3).move(0, 0, 0);
		assertEquals(List.of(1, 2), collided);
		
		// the box reaches into chunk 1, where no block was ever set
		class_1297 entity = entity(2, 16.5);
		entity.move(0, 0, 0);
		assertEquals(List.of(1, 2), collided);
		// Expects 0: in an unloaded region the pass runs no fire check either, which would have
		// set the ticks to -1.
		assertEquals(0, entity.method_20802());
	}
	
	@Test
	void fireTicksAndExtinguishSoundOnlyWithoutFireOrLavaTouching() {
		world.method_8501(new class_2338(5, 0, 0), class_2246.field_10164.method_9564());
		class_1297 entity = entity(0, 1);
		entity.method_5852();
		// Nothing burning is touched and the ticks were 0, so the pass sets them to -1.
		assertEquals(-1, entity.method_20802());
		entity.method_20803(5);
		entity.method_5852();
		// Positive ticks are left alone.
		assertEquals(5, entity.method_20802());
		
		// move's own check is switched off, so the sound plays once
		entity.field_28629 = true;
		entity.field_27857 = true;
		entity.move(0, 0, 0);
		assertEquals(1, entity.extinguishSounds);
		
		entity.method_20803(0);
		// The box spans 4.5 to 5.5 and overlaps the lava at 5, so neither the ticks nor the sound
		// count change.
		entity.move(4.5, 0, 0);
		assertEquals(0, entity.method_20802());
		assertEquals(1, entity.extinguishSounds);
	}
	
	@Test
	void throwingCallbackEndsInCrashReport() {
		thrown = new RuntimeException("broken block");
		class_148 crash = assertThrows(class_148.class, () -> entity(0, 1).move(0, 0, 0));
		// startsWith, as the stub crash report appends section headings to the title.
		assertTrue(crash.getMessage().startsWith("Colliding entity with block"));
		assertSame(thrown, crash.getCause());
	}
	
	private void listen(class_2248 block, boolean playerPasses, String criterion) {
		// Passes only when asked to, and only for a context made for this player.
		class_5258 predicate = new class_5258(context -> playerPasses && context.entity == player);
		enterBlock.method_792(player.method_14236(), new class_179.class_180<>(new class_2037.class_2039(predicate, block), criterion));
	}
	
	@Test
	void enteringBlockGrantsItsListenersWhosePlayerPasses() {
		// a player with no listeners yet
		enterBlock.method_8885(player, class_2246.field_10164.method_9564());
		listen(class_2246.field_10164, true, "lava");
		listen(class_2246.field_10164, false, "lava denied");
		listen(class_2246.field_10124, true, "air");
		enterBlock.method_8885(player, class_2246.field_10164.method_9564());
		assertEquals(List.of("lava"), granted);
		
		enterBlock.method_8885(player, class_2246.field_10036.method_9564());
		assertEquals(List.of("lava"), granted);
		
		// a listener added after the first trigger is seen by the next
		listen(class_2246.field_10036, true, "fire");
		enterBlock.method_8885(player, class_2246.field_10036.method_9564());
		assertEquals(List.of("lava", "fire"), granted);
		
		// a listener swapped for another keeps the set's size
		Set<?> set = ((CriterionAccessor<?>) enterBlock).getPlayers().get(player.method_14236());
		// In insertion order this drops "lava", leaving 3 listeners; the next add makes 4 again.
		set.remove(set.iterator().next());
		listen(class_2246.field_10124, true, "air 2");
		enterBlock.method_8885(player, class_2246.field_10124.method_9564());
		assertEquals(List.of("lava", "fire", "air", "air 2"), granted);
	}
	
	@Test
	void triggerWithTestGrantsListenersPassingTestAndPlayer() throws Exception {
		// Passes conditions for any block but air.
		Predicate<class_2037.class_2039> notAir = conditions -> !conditions.method_8891(class_2246.field_10124.method_9564());
		// protected: the game's criteria call it from their own triggers
		Method trigger = class_4558.class.getDeclaredMethod("method_22510", class_3222.class, Predicate.class);
		trigger.setAccessible(true);
		// a player with no listeners yet
		trigger.invoke(enterBlock, player, notAir);
		listen(class_2246.field_10164, true, "lava");
		listen(class_2246.field_10124, true, "air");
		listen(class_2246.field_10036, false, "fire");
		trigger.invoke(enterBlock, player, notAir);
		assertEquals(List.of("lava"), granted);
		
		// the set dropped for a new one
		((CriterionAccessor) enterBlock).getPlayers().clear();
		listen(class_2246.field_10164, true, "lava 2");
		trigger.invoke(enterBlock, player, notAir);
		// Clearing the map dropped the first "lava" listener with its set, so only "lava 2" is
		// granted now.
		assertEquals(List.of("lava", "lava 2"), granted);
	}
	
	@Test
	void conditionsFromJsonMatchTheNamedBlockOnly() {
		class_2037.class_2039 conditions = (class_2037.class_2039) enterBlock.method_795(JsonParser.parseString("{\"block\": \"minecraft:lava\"}").getAsJsonObject(), new class_5257());
		assertTrue(conditions.method_8891(class_2246.field_10164.method_9564()));
		assertFalse(conditions.method_8891(class_2246.field_10036.method_9564()));
	}
}
