/*
 * Shared JUnit tests run against a started client: helpers bind a HardcodedMapping's KeyRemapping
 * to a key and rebuild the key tables, send key events, and restore every default binding after
 * each test.
 */
package io.github.beldezo.thrkbs;

import static io.github.beldezo.thrkbs.HardcodedMapping.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.beldezo.thrkbs.core.api.KeyDisplay;
import io.github.beldezo.thrkbs.keydisplay.KeyDisplayImpl;
import io.github.beldezo.thrkbs.version.KeyRemapping;

import java.io.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.MixinEnvironment;

// Tests every build runs; each build's test class extends this.
public abstract class BuildTestBase {
	static KeyRemapping get(HardcodedMapping mapping) {
		return KeyRemapping.REGISTRY.get(mapping);
	}

	/**
	 * Calling method_1426 after the change is what refreshes ThoroughKeybindings.MULTIMAP through
	 * KeyMappingMixin.
	 */
	static void bind(HardcodedMapping mapping, int key) {
		get(mapping).method_1422(class_3675.method_15985(key, -1));
		class_304.method_1426();
	}

	/**
	 * Action 1 holds the key and 0 releases it, as the hold test below relies on.
	 */
	static void press(int key, int action) {
		class_310.method_1551().field_1774.keyPress(0L, key, 0, action, 0);
	}

	@AfterEach
	void reset() {
		for(HardcodedMapping mapping : values()) {
			bind(mapping, mapping.getKeyCode());
		}
		class_310.method_1551().method_1507(null);
	}

	@Test
	void startClosesGameMenuOnRemappedKey() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Stdin feeds two lines to the started game while stdout is captured; out is restored
		// before asserting so a failure still prints.
		System.setIn(new ByteArrayInputStream("256 1\n80 1\n".getBytes()));
		System.setOut(new PrintStream(printed));
		Main.main(new String[] {"key.thrkbs.game_menu=80"});
		System.setOut(out);
		assertEquals("Game Menu\nnone\n", printed.toString());
		// audit applies any mixins still pending, then each remapping must be the very instance
		// ALL holds under its id.
		MixinEnvironment.getCurrentEnvironment().audit();
		for(HardcodedMapping mapping : values()) {
			assertSame(get(mapping), class_304.ALL.get(mapping.getId()));
		}
	}

	/**
	 * Not a test itself; build tests call it to check that pressing the game menu key, bound to
	 * 80, leaves the given screen open.
	 */
	void assertScreenKeepsGameMenuKey(class_437 screen) {
		bind(GAME_MENU, 80);
		class_310.method_1551().method_1507(screen);
		press(80, 1);
		assertSame(screen, class_310.method_1551().field_1755);
	}

	@Test
	void remappedKeyHeldOnlyForRemappings() {
		bind(SHIFT_1, 342);
		class_304 plain = new class_304("key.test.plain", 342, "key.categories.test");
		class_304.method_1426();
		press(342, 1);
		assertTrue(get(SHIFT_1).method_1434());
		press(342, 0);
		assertFalse(get(SHIFT_1).method_1434());
		// Calling setDown directly marks the remapping held but leaves the plain class_304 on the
		// same key unheld.
		KeyRemapping.setDown(class_3675.method_15985(342, -1), true);
		assertTrue(get(SHIFT_1).method_1434());
		assertFalse(plain.method_1434());
		press(342, 0);
	}

	@Test
	void keyTextsNameBoundKey() {
		KeyDisplay display = new KeyDisplayImpl();
		bind(GAME_MENU, 80);
		assertEquals("P", get(GAME_MENU).getTranslatedKeyText());
		assertEquals("P", display.getDisplayName(get(GAME_MENU)));
		assertNull(display.getDisplayName(null));
	}
}
