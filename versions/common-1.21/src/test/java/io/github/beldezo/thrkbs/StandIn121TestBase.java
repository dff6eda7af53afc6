/*
 * Build118Test and Build121Test subclass this, so each build runs these checks of the key binds
 * screen, the chat component builders and key mapping order.
 */
package io.github.beldezo.thrkbs;

import static io.github.beldezo.thrkbs.HardcodedMapping.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.beldezo.thrkbs.chatcomponents.ChatComponentsImpl;
import io.github.beldezo.thrkbs.core.api.ChatComponents;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// Tests of the builds on the 1.21 stand-in (1.18 and 1.21).
public abstract class StandIn121TestBase extends BuildTestBase {
	@Test
	void keyBindsScreenKeepsGameMenuKey() {
		assertScreenKeepsGameMenuKey(new class_6599());
	}

	@Test
	void chatComponentsBuildTexts() {
		ChatComponents chat = new ChatComponentsImpl();
		assertEquals("hi", chat.literal("hi").getString());
		assertEquals("<Alex> hi", chat.translatable("chat.type.text", "Alex", "hi").getString());
		assertEquals(class_124.RED, ((class_2588) chat.translatableWithStyle(class_124.RED, "chat.type.text")).formatting);
	}

	@Test
	void mappingsSortByCategoryThenId() {
		class_304 plain = new class_304("key.thrkbs.debug", 65, Category.DEBUG.getId());
		List<class_304> mappings = new ArrayList<>(List.of(get(GAME_MENU), get(DEBUG_INFO), plain, get(CHARTS_FPS)));
		Collections.sort(mappings);
		// Debug's category id sorts before gameplay's, since d comes before g. Within debug,
		// key.thrkbs.charts_fps, key.thrkbs.debug and key.thrkbs.debug_info follow string order,
		// with the shorter prefix first.
		assertEquals(List.of(get(CHARTS_FPS), plain, get(DEBUG_INFO), get(GAME_MENU)), mappings);
	}
}
