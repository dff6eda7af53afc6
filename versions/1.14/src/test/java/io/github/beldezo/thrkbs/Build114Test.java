/*
 * Checks the 1.14 build against the 1.14 stub classes: the game menu key on the controls screen,
 * debug help text that follows rebound keys, and the chat component builders. A compile run also
 * shows that AnnotationProcessor lets Mixin write a refmap entry for @ModifyIntIfEqual.
 */
package io.github.beldezo.thrkbs;

import static io.github.beldezo.thrkbs.HardcodedMapping.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.beldezo.thrkbs.chatcomponents.ChatComponentsImpl;
import io.github.beldezo.thrkbs.core.api.ChatComponents;
import io.github.beldezo.thrkbs.version.RemappedTranslatableComponent;

import java.nio.file.*;
import java.util.List;

import javax.tools.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.Opcodes;
import org.spongepowered.tools.obfuscation.*;

public class Build114Test extends BuildTestBase {
	@Test
	void controlsScreenKeepsGameMenuKey() {
		assertScreenKeepsGameMenuKey(new class_458());
	}

	@Test
	void debugHelpNamesBoundKeysOnEachRead() {
		RemappedTranslatableComponent help = new RemappedTranslatableComponent(get(CHARTS_PROFILER), "debug.reload_chunks.help");
		// The language text F3 + A becomes F3 + 1 here: DEBUG_INFO's default 292 reads as F3,
		// since 292 - 289 = 3, and CHARTS_PROFILER's default 49 reads as 1.
		assertEquals("F3 + 1 = Reload chunks", help.method_10851());
		bind(DEBUG_INFO, 293);
		// 293 falls in 290 to 314, so it reads as key.keyboard.f4, which is F4; the same component
		// gives the new text without being rebuilt.
		assertEquals("F4 + 1 = Reload chunks", help.method_10851());
		// The component from method_10850 must read the plain language text, with no key replaced.
		assertEquals("F3 + A = Reload chunks", help.method_10850().method_10851());
	}

	@Test
	void chatComponentsBuildTexts() {
		ChatComponents chat = new ChatComponentsImpl();
		assertEquals("hi", chat.literal("hi").method_10851());
		// chat.type.text is <%s> %s in the stub language, filled here with Alex and hi.
		assertEquals("<Alex> hi", chat.translatable("chat.type.text", "Alex", "hi").method_10851());
		assertEquals(class_124.RED, chat.translatableWithStyle(class_124.RED, "chat.type.text", "Alex", "hi").formatting);
	}

	// Without AnnotationProcessor, Mixin's processor maps no @ModifyIntIfEqual.
	@Test
	void annotationProcessorLetsMixinMapModifyIntIfEqual(@TempDir Path dir) throws Exception {
		Path source = Files.writeString(dir.resolve("M.java"), "import org.spongepowered.asm.mixin.injection.At;"
				+ " @org.spongepowered.asm.mixin.Mixin(net.minecraft.class_437.class) abstract class M {"
				+ " @io.github.beldezo.thrkbs.injector.ModifyIntIfEqual(method = \"method_25404\", at = @At(value = \"JUMP\", opcode = " + Opcodes.IF_ICMPEQ + "))"
				+ " int escape(int left, int right) { return left; } }");
		// The srg line maps method_25404 (III)Z to keyPressed, so the refmap should record the
		// handler's target under that name.
		Files.writeString(dir.resolve("a.srg"), "MD: net/minecraft/class_437/method_25404 (III)Z net/minecraft/class_437/keyPressed (III)Z");
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		JavaCompiler.CompilationTask task = javac.getTask(null, null, null, List.of("-d", dir.toString(), "-cp", System.getProperty("java.class.path"),
				"-AdisableTargetValidator=true", "-AreobfSrgFile=" + dir.resolve("a.srg"), "-AoutRefMapFile=" + dir.resolve("refmap")),
				null, javac.getStandardFileManager(null, null, null).getJavaFileObjects(source));
		task.setProcessors(List.of(new MixinObfuscationProcessorTargets(), new AnnotationProcessor(), new MixinObfuscationProcessorInjection()));
		assertTrue(task.call());
		assertTrue(Files.readString(dir.resolve("refmap")).contains("\"Lnet/minecraft/class_437;keyPressed(III)Z\""));
	}
}
