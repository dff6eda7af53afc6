/*
 * Rewrites an int equality jump so a mixin handler can replace its left operand: both ints are
 * saved to new locals and passed to the handler, and the jump then compares the handler's result
 * with the original right operand.
 */
package io.github.beldezo.thrkbs.injector;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.VarInsnNode;
import org.spongepowered.asm.mixin.injection.code.Injector;
import org.spongepowered.asm.mixin.injection.struct.InjectionInfo;
import org.spongepowered.asm.mixin.injection.struct.InjectionNodes.InjectionNode;
import org.spongepowered.asm.mixin.injection.struct.Target;
import org.spongepowered.asm.mixin.injection.throwables.InvalidInjectionException;

public class ModifyIntIfEqualInjector extends Injector {
	public ModifyIntIfEqualInjector(InjectionInfo info) {
		super(info, "@ModifyIntIfEqual");
	}

	@Override
	protected void inject(Target target, InjectionNode node) {
		AbstractInsnNode jump = node.getCurrentTarget();
		// Only the two int-compare equality jumps are accepted, because the inserted code assumes
		// exactly two ints on the stack.
		if(jump.getOpcode() != Opcodes.IF_ICMPEQ && jump.getOpcode() != Opcodes.IF_ICMPNE) {
			throw new InvalidInjectionException(this.info, this.annotationType + " needs an IF_ICMPEQ or IF_ICMPNE jump in " + target);
		}
		this.checkTargetModifiers(target, false);

		// Both operands go to new locals, the handler's result becomes the left one.
		int left = target.allocateLocal();
		int right = target.allocateLocal();
		target.extendStack().add(2).apply();
		InsnList insns = new InsnList();
		// The right operand is on top of the stack, so it is stored first.
		insns.add(new VarInsnNode(Opcodes.ISTORE, right));
		insns.add(new VarInsnNode(Opcodes.ISTORE, left));
		if(!this.isStatic) {
			insns.add(new VarInsnNode(Opcodes.ALOAD, 0));
		}
		insns.add(new VarInsnNode(Opcodes.ILOAD, left));
		insns.add(new VarInsnNode(Opcodes.ILOAD, right));
		this.invokeHandler(insns);
		// Reloading right leaves the handler's result and right for the jump; for example, left 5,
		// right 80 and a handler returning 80 make IF_ICMPEQ branch.
		insns.add(new VarInsnNode(Opcodes.ILOAD, right));
		target.insns.insertBefore(jump, insns);
	}
}
