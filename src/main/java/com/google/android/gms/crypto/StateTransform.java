/*
 * Applies one fixed boolean circuit to the integer words held in a shared CipherState, reading and
 * rewriting those words in place on every call to transform. The constructor only binds the state
 * object. transform then runs roughly a thousand AND, OR, XOR and NOT assignments in a fixed
 * order, with no branches, loops, shifts or arithmetic. Many fields serve in turn as scratch
 * values and as results, so each statement sees whatever the statements above it last wrote. The
 * byte arrays passed to transform are never touched, so all input and output travels through the
 * CipherState fields.
 */
package com.google.android.gms.crypto;

/**
 * A bitwise mixing step over the words of a shared {@link CipherState}.
 * The buffers passed to {@link #transform(byte[], byte[])} are not read or written.
 */
final class StateTransform implements BlockTransform {

    /**
     * The only state this object keeps. It is a reference, so every other holder of the same
     * CipherState sees the words rewritten by transform, and the next call starts from those
     * rewritten words rather than from fresh ones.
     */
    final CipherState state;

    /**
     * Binds the state without checking it. A null argument is accepted here and only shows up as a
     * NullPointerException at the first field access inside transform.
     */
    StateTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Neither in nor out is dereferenced, so either may be null or of any length without an
     * exception. Fields such as f10, f14 and f16 are read before being rewritten, and the new
     * value is XORed with the old one. A second call on the same state therefore does not repeat
     * the first call's result: the outcome depends on how many calls came before.
     */
    @Override
    public void transform(byte[] in, byte[] out) {
        // These four steps build f1 = ((f4 ^ (f2 & f3)) | f5) & ~f6. With bits f2=1, f3=1, f4=0,
        // f5=0, f6=0 the bit comes out 1, and setting f6=1 forces it to 0. No step in the method
        // shifts, rotates or adds. Apart from any widening between word sizes, bit k of a result
        // therefore depends only on bit k of its operands, so the same circuit runs on every bit
        // position at once.
        state.f1 = state.f2 & state.f3;
        state.f1 = state.f4 ^ state.f1;
        state.f1 = state.f1 | state.f5;
        state.f1 = state.f1 & ~state.f6;
        // f9 is reused at once as a temporary holding f8 ^ (f2 & ~f7) and is then folded into f10.
        // The prior f10 comes from before the call, which makes this a running accumulation rather
        // than a pure function of this call's inputs.
        state.f9 = state.f2 & ~state.f7;
        state.f9 = state.f8 ^ state.f9;
        state.f10 = state.f9 ^ state.f10;
        state.f1 = state.f10 ^ state.f1;
        // f11 = f12 ^ (f2 & ~f11) reads the incoming f11 on the right before overwriting it. The
        // combined value then passes into f13 and on into f14.
        state.f11 = state.f2 & ~state.f11;
        state.f11 = state.f12 ^ state.f11;
        state.f13 = state.f11 ^ state.f13;
        state.f14 = state.f13 ^ state.f14;
        // f13 is recycled here because the f14 update just above has already consumed its
        // accumulated value. It is overwritten with f3 ^ (f2 & ~f7). Moving this step above the
        // f14 update would change f14.
        state.f13 = state.f2 & ~state.f7;
        state.f13 = state.f3 ^ state.f13;
        state.f15 = state.f13 ^ state.f15;
        state.f16 = state.f15 ^ state.f16;
        // The same reuse pattern applies to f15. Its accumulated value has already reached f16, so
        // it now holds f2 & ~f8 and is folded into f17 and then f18.
        state.f15 = state.f2 & ~state.f8;
        state.f17 = state.f15 ^ state.f17;
        state.f18 = state.f17 ^ state.f18;
        // f4 becomes f19 ^ (f2 & f4) and feeds f20. It is then narrowed by f5 and mixed with f21.
        // The incoming f19, f20 and f21 are all read here before later steps reuse those names as
        // temporaries.
        state.f4 = state.f2 & state.f4;
        state.f4 = state.f19 ^ state.f4;
        state.f20 = state.f4 ^ state.f20;
        state.f4 = state.f5 & state.f4;
        state.f4 = state.f21 ^ state.f4;
        // f22 gathers ((f23 ^ (f5 & ~(f22 ^ f2))) | f6) ^ f20, using f20 as just updated above. f6
        // is read here with its incoming value; it is replaced only much later, by an accumulation
        // into f6.
        state.f22 = state.f22 ^ state.f2;
        state.f22 = state.f5 & ~state.f22;
        state.f22 = state.f23 ^ state.f22;
        state.f22 = state.f6 | state.f22;
        state.f22 = state.f20 ^ state.f22;
        // A chain of XORs passes f24 through f25, f26 and f27 into f28, so the new f28 depends on
        // all five incoming words. f25, f26 and f27 are then free and are rewritten below as
        // temporaries derived from f28, f29 and f30.
        state.f25 = state.f24 ^ state.f25;
        state.f26 = state.f25 ^ state.f26;
        state.f27 = state.f26 ^ state.f27;
        state.f28 = state.f27 ^ state.f28;
        // Temporaries come from f28, f29 and f30: f27 = f29 | f28, f26 = f30 | f27, f25 = f27 &
        // ~f29. f27 is then narrowed to f28 ^ ((f29 | f28) & ~f30). With bits f28=1, f29=0, f30=1,
        // f27 starts at 1, becomes 0 after & ~f30, and ends as 1 ^ 0 = 1.
        state.f27 = state.f29 | state.f28;
        state.f26 = state.f30 | state.f27;
        state.f25 = state.f27 & ~state.f29;
        state.f27 = state.f27 & ~state.f30;
        state.f27 = state.f28 ^ state.f27;
        // f24 is reused as f28 & f29. The results f20, f25, f23, f21 and f19 below are all built
        // from this one product together with f30 and f31. Each reads f24 before f24 is rewritten
        // as f35 & ~f28.
        state.f24 = state.f28 & state.f29;
        state.f20 = state.f30 | state.f24;
        state.f20 = state.f25 ^ state.f20;
        // f32 takes this call's f20 XORed into its incoming value. It is read again, with this new
        // value, when f27 is formed further down.
        state.f32 = state.f20 ^ state.f32;
        state.f25 = state.f30 | state.f24;
        state.f25 = state.f24 ^ state.f25;
        state.f23 = state.f24 & ~state.f30;
        state.f21 = state.f30 | state.f24;
        state.f21 = state.f31 & state.f21;
        // f19 = f31 & ~(f24 ^ (f24 & ~f30)), which reduces to f31 & ~(f24 & f30). With f24=1 and
        // f30=1 the inner XOR gives 1 ^ 0 = 1 and f19 becomes 0. With f30=0 the inner term is 0
        // and f19 equals f31.
        state.f19 = state.f24 & ~state.f30;
        state.f19 = state.f24 ^ state.f19;
        state.f19 = state.f31 & ~state.f19;
        // From here f24 holds f35 & ~f28, where f28 is the value built above, so this step must
        // stay after the f28 accumulation. f35 is still its incoming value at this point.
        state.f24 = state.f35 & ~state.f28;
        state.f36 = state.f24 ^ state.f36;
        state.f36 = state.f33 | state.f36;
        // f17 = (f34 & ~f24) ^ f24, which equals f24 | f34, and is then masked by ~f33. With
        // f24=1, f34=0, f33=0 the bit is 1.
        state.f17 = state.f34 & ~state.f24;
        state.f17 = state.f24 ^ state.f17;
        state.f17 = state.f17 & ~state.f33;
        // f15 = f28 ^ (f34 & ~f24) is folded into f36. f15 is then set again to f34 & ~f24, which
        // the f35 ^ f28 step further down XORs into itself.
        state.f15 = state.f34 & ~state.f24;
        state.f15 = state.f28 ^ state.f15;
        state.f36 = state.f15 ^ state.f36;
        state.f15 = state.f34 & ~state.f24;
        // f13 = f28 | f24 supplies f3 (masked by ~f33), f42 and f11. Only after that is f13
        // narrowed to f24 ^ (f34 & f13). f11 must read the wider value, so the order cannot
        // change.
        state.f13 = state.f28 | state.f24;
        state.f3 = state.f13 & ~state.f33;
        state.f42 = state.f13 ^ state.f42;
        state.f11 = state.f13 ^ state.f34;
        state.f13 = state.f34 & state.f13;
        state.f13 = state.f24 ^ state.f13;
        state.f12 = state.f13 & ~state.f33;
        // f10 = f34 & ~f28, and f9 = f38 | (f11 ^ (f33 | f10)). f38 is read here with its incoming
        // value; its only write in the method is an accumulation much further down.
        state.f10 = state.f34 & ~state.f28;
        state.f9 = state.f33 | state.f10;
        state.f9 = state.f11 ^ state.f9;
        state.f9 = state.f38 | state.f9;
        // f11 now holds f28 ^ f29, the common term for the next group. Each of f53, f54, f26, f27
        // and f25 combines it with f30, f31 and f37 under a different mask. f37 is still its
        // incoming value here and is rewritten only after f39 is formed.
        state.f11 = state.f28 ^ state.f29;
        state.f53 = state.f11 & ~state.f30;
        state.f53 = state.f28 ^ state.f53;
        state.f54 = state.f31 & ~state.f11;
        state.f54 = state.f27 ^ state.f54;
        state.f54 = state.f37 & ~state.f54;
        state.f26 = state.f11 ^ state.f26;
        state.f26 = state.f31 & ~state.f26;
        state.f26 = state.f53 ^ state.f26;
        state.f53 = state.f11 & ~state.f30;
        state.f53 = state.f29 ^ state.f53;
        state.f27 = state.f31 & ~state.f53;
        state.f27 = state.f28 ^ state.f27;
        state.f27 = state.f37 & state.f27;
        // f27 combines the new f32 with f37 & (f28 ^ (f31 & ~f53)). It is consumed twice below,
        // through f19 and through f54, so both uses see the same value.
        state.f27 = state.f32 ^ state.f27;
        state.f53 = state.f31 & ~state.f53;
        state.f53 = state.f25 ^ state.f53;
        state.f53 = state.f37 & ~state.f53;
        state.f25 = state.f31 & ~state.f11;
        state.f25 = state.f20 ^ state.f25;
        state.f25 = state.f37 & state.f25;
        // f26 must be taken from f25 before f25 is masked in the next step. Swapping the two lines
        // would give f26 = f33 | (f25 & f33), which is just f33.
        state.f25 = state.f26 ^ state.f25;
        state.f26 = state.f33 | state.f25;
        state.f25 = state.f25 & state.f33;
        // f23 still holds f24 & ~f30 from the f28 & f29 product. Here it is XORed with f28 ^ f29,
        // then feeds f19 now and f21 later.
        state.f23 = state.f11 ^ state.f23;
        state.f19 = state.f23 ^ state.f19;
        state.f54 = state.f19 ^ state.f54;
        state.f19 = state.f33 | state.f54;
        state.f19 = state.f27 ^ state.f19;
        // f76 absorbs f19 into its incoming value. f19 is then reused at once as f77 ^ f76 on the
        // updated f76, and it is carried that way until it is XORed into f121 much later.
        state.f76 = state.f19 ^ state.f76;
        state.f19 = state.f77 ^ state.f76;
        // f39 accumulates f27 ^ (f33 & f54). The values that follow (f40, f41, f43, f45, f46, f47,
        // f37, f49, f50) are each a simple mask of f39 against one other word.
        state.f54 = state.f33 & state.f54;
        state.f54 = state.f27 ^ state.f54;
        state.f39 = state.f54 ^ state.f39;
        state.f40 = state.f39 & state.f40;
        state.f40 = state.f41 ^ state.f40;
        state.f43 = state.f40 ^ state.f43;
        // f40 is overwritten with f39 ^ f44 right after its earlier value was passed into f43, so
        // this step must stay below the f43 update. f41 and, later, f47 both get f44 & f39, while
        // f45 and f46 both get f44 & ~f39.
        state.f40 = state.f39 ^ state.f44;
        state.f41 = state.f44 & state.f39;
        state.f45 = state.f39 & ~state.f45;
        state.f45 = state.f46 ^ state.f45;
        state.f37 = state.f45 ^ state.f37;
        state.f45 = state.f44 & ~state.f39;
        state.f46 = state.f44 & ~state.f39;
        state.f47 = state.f39 & ~state.f47;
        state.f47 = state.f48 ^ state.f47;
        state.f49 = state.f47 ^ state.f49;
        state.f47 = state.f44 & state.f39;
        // f50 = ((f50 & ~f39) ^ f48) ^ f35 reads the incoming f48 and f35. Both names are
        // reassigned only further down.
        state.f50 = state.f50 & ~state.f39;
        state.f50 = state.f48 ^ state.f50;
        state.f50 = state.f50 ^ state.f35;
        // f21, f53 and f26 are chained into f78. f78 then gates three accumulations: f16 into f52,
        // f14 into f55 and f18 into f57.
        state.f21 = state.f23 ^ state.f21;
        state.f53 = state.f21 ^ state.f53;
        state.f26 = state.f53 ^ state.f26;
        state.f78 = state.f26 ^ state.f78;
        state.f16 = state.f78 & state.f16;
        state.f16 = state.f51 ^ state.f16;
        state.f52 = state.f16 ^ state.f52;
        state.f14 = state.f78 & state.f14;
        state.f14 = state.f22 ^ state.f14;
        state.f55 = state.f14 ^ state.f55;
        state.f18 = state.f78 & ~state.f18;
        state.f18 = state.f56 ^ state.f18;
        state.f57 = state.f18 ^ state.f57;
        // Four fields receive the same value, f57 & f49. They stay separate because each is later
        // changed on its own: f22 is XORed with f92, f14 with f49 & ~f92, f56 with f49 ^ f92, and
        // f18 with f92 & ~f49.
        state.f18 = state.f57 & state.f49;
        state.f56 = state.f57 & state.f49;
        state.f14 = state.f57 & state.f49;
        state.f22 = state.f57 & state.f49;
        // f4 = f1 ^ (f78 & ~f4) uses f1 from the opening steps and accumulates into f29. f4 is
        // then reused as f37 | f29 with the updated f37 and f29.
        state.f4 = state.f78 & ~state.f4;
        state.f4 = state.f1 ^ state.f4;
        state.f29 = state.f4 ^ state.f29;
        state.f4 = state.f37 | state.f29;
        // f58 accumulates f53 ^ f25 and becomes the selector for the next block. Each of f59
        // through f81 there is a mask of f58 against one or two other words, often followed by |
        // f63 or & ~f63.
        state.f25 = state.f53 ^ state.f25;
        state.f58 = state.f25 ^ state.f58;
        state.f59 = state.f59 & state.f58;
        state.f59 = state.f60 ^ state.f59;
        state.f61 = state.f61 & state.f58;
        state.f61 = state.f62 ^ state.f61;
        state.f61 = state.f61 & ~state.f63;
        state.f61 = state.f59 ^ state.f61;
        state.f59 = state.f58 & ~state.f64;
        state.f59 = state.f65 ^ state.f59;
        state.f59 = state.f59 | state.f63;
        state.f65 = state.f58 & ~state.f66;
        state.f65 = state.f67 ^ state.f65;
        state.f65 = state.f65 | state.f63;
        state.f68 = state.f58 & ~state.f68;
        state.f68 = state.f66 ^ state.f68;
        state.f68 = state.f63 & state.f68;
        state.f69 = state.f69 & state.f58;
        state.f69 = state.f70 ^ state.f69;
        // f60 is read as an incoming word in the f59 step above and only afterwards becomes f64 ^
        // (f58 | f60). The f59 and f68 updates that follow use this new f60.
        state.f60 = state.f58 | state.f60;
        state.f60 = state.f64 ^ state.f60;
        state.f59 = state.f60 ^ state.f59;
        state.f68 = state.f60 ^ state.f68;
        state.f71 = state.f71 ^ state.f58;
        state.f65 = state.f71 ^ state.f65;
        state.f72 = state.f58 & state.f72;
        state.f72 = state.f62 ^ state.f72;
        state.f72 = state.f72 | state.f63;
        state.f72 = state.f69 ^ state.f72;
        state.f69 = state.f67 & ~state.f58;
        state.f69 = state.f63 | state.f69;
        state.f62 = state.f58 & ~state.f62;
        state.f62 = state.f73 ^ state.f62;
        state.f69 = state.f62 ^ state.f69;
        state.f62 = state.f58 & ~state.f74;
        state.f62 = state.f75 ^ state.f62;
        state.f62 = state.f62 & ~state.f63;
        state.f67 = state.f67 ^ state.f58;
        state.f62 = state.f67 ^ state.f62;
        state.f79 = state.f58 & ~state.f79;
        state.f79 = state.f80 ^ state.f79;
        state.f79 = state.f63 | state.f79;
        state.f81 = state.f58 & state.f81;
        state.f81 = state.f82 ^ state.f81;
        state.f79 = state.f81 ^ state.f79;
        // A second group is driven by f34, f28 and f35. f81 and f82 both start as f34 & ~f28. f82
        // then diverges through f24, f33 and f73, while f81 keeps that value until f83 is XORed
        // into it.
        state.f81 = state.f34 & ~state.f28;
        state.f82 = state.f34 & ~state.f28;
        state.f82 = state.f24 ^ state.f82;
        state.f82 = state.f82 & ~state.f33;
        // f80 = f35 | f28 is the mask for f67, f75 and the new f24. f80 is then replaced by f35 &
        // f28, so those three masked steps must stay between the two assignments.
        state.f80 = state.f35 | state.f28;
        state.f67 = state.f34 & ~state.f80;
        state.f75 = state.f34 & ~state.f80;
        state.f75 = state.f24 ^ state.f75;
        state.f24 = state.f34 & ~state.f80;
        state.f24 = state.f80 ^ state.f24;
        state.f80 = state.f35 & state.f28;
        // f73 = f28 & ~f35 enters f82 and is then the base for f36, f10 and f83. With bits f28=1
        // and f35=0, f73 is 1, so f36 = f33 & ~(f73 ^ (f34 & ~f73)) = f33 & ~1 = 0 before f10 is
        // XORed in.
        state.f73 = state.f28 & ~state.f35;
        state.f82 = state.f73 ^ state.f82;
        state.f82 = state.f38 | state.f82;
        state.f82 = state.f36 ^ state.f82;
        state.f36 = state.f34 & ~state.f73;
        state.f36 = state.f73 ^ state.f36;
        state.f36 = state.f33 & ~state.f36;
        state.f36 = state.f10 ^ state.f36;
        state.f36 = state.f38 | state.f36;
        // f10 is reused as f28 & ~f73, which equals f28 & f35. It feeds f71, f83 and, through f83,
        // f9.
        state.f10 = state.f28 & ~state.f73;
        state.f71 = state.f33 | state.f10;
        state.f83 = state.f10 ^ state.f83;
        state.f9 = state.f83 ^ state.f9;
        // f83 = f73 ^ (f34 & f73), which equals f73 & ~f34. f60, f3, f10 and f71 read this value
        // before f83 is overwritten with f35 ^ f28 below.
        state.f83 = state.f34 & state.f73;
        state.f83 = state.f73 ^ state.f83;
        state.f60 = state.f83 & state.f33;
        state.f60 = state.f10 ^ state.f60;
        state.f60 = state.f38 | state.f60;
        state.f3 = state.f83 ^ state.f3;
        state.f3 = state.f38 | state.f3;
        state.f10 = state.f33 | state.f83;
        state.f10 = state.f13 ^ state.f10;
        state.f60 = state.f10 ^ state.f60;
        state.f71 = state.f83 ^ state.f71;
        state.f71 = state.f71 & ~state.f38;
        // f83 now holds f35 ^ f28, taken from the values those fields have at this step. It keeps
        // this value until the final statement, feeding f15 here and f67, f81, f17 and f54 later.
        state.f83 = state.f35 ^ state.f28;
        state.f15 = state.f83 ^ state.f15;
        state.f15 = state.f15 & ~state.f33;
        state.f15 = state.f24 ^ state.f15;
        state.f71 = state.f15 ^ state.f71;
        // f71 becomes f60 ^ (f84 & ~f71) and is folded into f85. From here f85 and f87, together
        // with f2 and f78, select the next large block.
        state.f71 = state.f84 & ~state.f71;
        state.f71 = state.f60 ^ state.f71;
        state.f85 = state.f71 ^ state.f85;
        // f71 is reused at once as f86 | (f2 & f85 & ~f78). f86 keeps its incoming value in this
        // and the following masks until f122 is XORed into it.
        state.f71 = state.f2 & state.f85;
        state.f71 = state.f71 & ~state.f78;
        state.f71 = state.f86 | state.f71;
        // f60 = f87 ^ f85 and f10 = f87 & ~f85 are the two basic products of this block. For bits
        // f87=1 and f85=0, both f60 and f10 are 1, so f13 = f87 ^ (f2 & 1) = 1 ^ f2.
        state.f60 = state.f87 ^ state.f85;
        state.f15 = state.f2 & state.f60;
        state.f24 = state.f60 ^ state.f2;
        state.f10 = state.f87 & ~state.f85;
        state.f13 = state.f2 & state.f10;
        state.f13 = state.f87 ^ state.f13;
        state.f64 = state.f13 | state.f78;
        state.f64 = state.f87 ^ state.f64;
        state.f64 = state.f86 | state.f64;
        // f66 again equals f2 & f10. It masks f25 and f53 through f78 & ~f66 before being turned
        // in place into f53 ^ (((f78 & f66) ^ f2) & ~f86), so the masked uses must come first.
        state.f66 = state.f2 & state.f10;
        state.f25 = state.f78 & ~state.f66;
        state.f25 = state.f87 ^ state.f25;
        state.f53 = state.f78 & ~state.f66;
        state.f53 = state.f60 ^ state.f53;
        state.f66 = state.f78 & state.f66;
        state.f66 = state.f2 ^ state.f66;
        state.f66 = state.f66 & ~state.f86;
        state.f66 = state.f53 ^ state.f66;
        state.f53 = state.f2 & ~state.f10;
        state.f53 = state.f85 ^ state.f53;
        // f1 = f85 ^ (f2 & ~f85), which equals f85 | f2; with f85=0 and f2=1 it is 0 ^ 1 = 1. f16
        // and the narrower f1 & ~f78 are both built from it.
        state.f1 = state.f2 & ~state.f85;
        state.f1 = state.f85 ^ state.f1;
        state.f16 = state.f1 & ~state.f78;
        state.f16 = state.f2 ^ state.f16;
        state.f16 = state.f86 | state.f16;
        state.f1 = state.f1 & ~state.f78;
        // f65 = f68 ^ (f85 & ~f65), with f68 still the value from the f58 block. It is XORed into
        // f30, which changes f30 for every later reader.
        state.f65 = state.f85 & ~state.f65;
        state.f65 = state.f68 ^ state.f65;
        state.f30 = state.f65 ^ state.f30;
        // With f55=1 and f30=0 this group gives f65=1, f68=0, f51=0, f26=0, f21=1, f23=1 and
        // f48=1. f51 and f26 both equal f30 & ~f55, and f23 and f48 both equal f55 & ~f30, though
        // each is changed separately later.
        state.f65 = state.f55 ^ state.f30;
        state.f68 = state.f55 & state.f30;
        state.f51 = state.f30 & ~state.f68;
        state.f26 = state.f30 & ~state.f55;
        state.f21 = state.f55 | state.f30;
        state.f23 = state.f21 & ~state.f30;
        state.f48 = state.f55 & ~state.f30;
        // f72 = f59 ^ (f85 & ~f72) accumulates into f88. f72 is then reused as f78 & ((f2 & f85 &
        // f87) ^ f10).
        state.f72 = state.f85 & ~state.f72;
        state.f72 = state.f59 ^ state.f72;
        state.f88 = state.f72 ^ state.f88;
        state.f72 = state.f85 & state.f87;
        state.f72 = state.f2 & state.f72;
        state.f72 = state.f10 ^ state.f72;
        state.f72 = state.f78 & state.f72;
        // f59 = f87 | f85 supplies f54, f10 and f15. f10 is replaced by f59 ^ f2 straight after,
        // so f54's use of the old f10 must come first.
        state.f59 = state.f87 | state.f85;
        state.f54 = state.f2 & ~state.f59;
        state.f54 = state.f10 ^ state.f54;
        state.f54 = state.f54 & ~state.f78;
        state.f10 = state.f59 ^ state.f2;
        state.f72 = state.f10 ^ state.f72;
        state.f64 = state.f72 ^ state.f64;
        state.f15 = state.f59 ^ state.f15;
        state.f15 = state.f15 | state.f78;
        state.f15 = state.f13 ^ state.f15;
        // f61 follows the same shape as f72: f61 = f79 ^ (f85 & ~f61), folded into f89. f61 is
        // then reused as f78 & ~(f2 & ~f85).
        state.f61 = state.f85 & ~state.f61;
        state.f61 = state.f79 ^ state.f61;
        state.f89 = state.f61 ^ state.f89;
        state.f61 = state.f2 & ~state.f85;
        state.f61 = state.f78 & ~state.f61;
        // f79 is built through eight dependent steps from f2, f85, f60, f78, f87, f86, f15, f63
        // and f64, then accumulated into f90. Every intermediate lives in f79 itself, so none of
        // these steps can be reordered.
        state.f79 = state.f2 & state.f85;
        state.f79 = state.f60 ^ state.f79;
        state.f79 = state.f79 | state.f78;
        state.f79 = state.f87 ^ state.f79;
        state.f79 = state.f79 & ~state.f86;
        state.f79 = state.f15 ^ state.f79;
        state.f79 = state.f63 & ~state.f79;
        state.f79 = state.f64 ^ state.f79;
        state.f90 = state.f79 ^ state.f90;
        // f62 = f69 ^ (f85 & ~f62) is folded into f91 in the same way as f61 and f72 above.
        state.f62 = state.f85 & ~state.f62;
        state.f62 = state.f69 ^ state.f62;
        state.f91 = state.f62 ^ state.f91;
        // f62 becomes f85 & ~f87, and f69 = f85 & ~f62 reduces to f85 & f87. f69 then becomes f63
        // & ~(f25 ^ (f86 | (f78 & ~f69))).
        state.f62 = state.f85 & ~state.f87;
        state.f69 = state.f85 & ~state.f62;
        state.f69 = state.f78 & ~state.f69;
        state.f69 = state.f86 | state.f69;
        state.f69 = state.f25 ^ state.f69;
        state.f69 = state.f63 & ~state.f69;
        // f1 becomes f66 ^ (f63 & (f54 ^ (f86 | (f62 ^ f1)))) and accumulates into f92. f92 then
        // drives the block of masks with f49, f55, f57 and f88 that follows.
        state.f1 = state.f62 ^ state.f1;
        state.f1 = state.f86 | state.f1;
        state.f1 = state.f54 ^ state.f1;
        state.f1 = state.f63 & state.f1;
        state.f1 = state.f66 ^ state.f1;
        state.f92 = state.f1 ^ state.f92;
        // f1 is reused as f92 & f49. f54 and f66 both start from f57 & f1: f66 is completed right
        // away, while f54 waits to be XORed with f92 & ~f49 further down.
        state.f1 = state.f92 & state.f49;
        state.f66 = state.f57 & state.f1;
        state.f66 = state.f92 ^ state.f66;
        state.f66 = state.f88 & ~state.f66;
        state.f54 = state.f57 & state.f1;
        state.f25 = state.f57 & ~state.f92;
        state.f25 = state.f49 ^ state.f25;
        state.f25 = state.f25 | state.f88;
        state.f79 = state.f92 & state.f55;
        state.f64 = state.f55 & ~state.f79;
        state.f22 = state.f92 ^ state.f22;
        state.f15 = state.f57 & ~state.f92;
        state.f60 = state.f92 & ~state.f55;
        // f72 = f49 ^ f92 is the base for f10, f27, f11, f20, f56 and f32. Bits f49=1 and f92=0
        // give f72 = 1 and f10 = f92 ^ (f88 & (f49 ^ (f57 & ~1))) = f88.
        state.f72 = state.f49 ^ state.f92;
        state.f10 = state.f57 & ~state.f72;
        state.f10 = state.f49 ^ state.f10;
        state.f10 = state.f88 & state.f10;
        state.f10 = state.f92 ^ state.f10;
        state.f27 = state.f57 & ~state.f72;
        state.f27 = state.f1 ^ state.f27;
        state.f27 = state.f27 & ~state.f88;
        // f11 and f20 both take f57 & f72 here. f11 later gets f15 XORed in, while f20 is folded
        // into f95 before being rebuilt from f15.
        state.f11 = state.f57 & state.f72;
        state.f20 = state.f57 & state.f72;
        state.f56 = state.f72 ^ state.f56;
        state.f56 = state.f56 & ~state.f88;
        state.f32 = state.f57 & ~state.f72;
        state.f93 = state.f92 & state.f91;
        // f94 = f49 | f92 first yields f15 = f94 ^ (f57 & ~f92). f94 is then narrowed to f1 ^ (f57
        // & ~f94), which feeds f56 and finally f88 & f94. Each read sits between the writes that
        // define the value it needs.
        state.f94 = state.f49 | state.f92;
        state.f15 = state.f94 ^ state.f15;
        state.f95 = state.f15 | state.f88;
        state.f95 = state.f20 ^ state.f95;
        state.f66 = state.f15 ^ state.f66;
        state.f94 = state.f57 & ~state.f94;
        state.f94 = state.f1 ^ state.f94;
        state.f56 = state.f94 ^ state.f56;
        state.f94 = state.f88 & state.f94;
        state.f1 = state.f55 & ~state.f92;
        // f15 = f49 & ~f92 feeds f11, f96 and f14. It then widens to f15 | f92, which equals f49 |
        // f92, for f98, f32 and f20.
        state.f15 = state.f49 & ~state.f92;
        state.f11 = state.f15 ^ state.f11;
        state.f25 = state.f11 ^ state.f25;
        state.f11 = state.f15 | state.f88;
        state.f96 = state.f57 & ~state.f15;
        // f14 still holds f57 & f49 from the copy step and now gets f15 XORed in. f97 = f22 ^ (f14
        // & ~f88) reads it before f14 is narrowed to f49 ^ (f14 & ~f88).
        state.f14 = state.f15 ^ state.f14;
        state.f97 = state.f14 & ~state.f88;
        state.f97 = state.f22 ^ state.f97;
        state.f14 = state.f14 & ~state.f88;
        state.f14 = state.f49 ^ state.f14;
        state.f15 = state.f15 | state.f92;
        state.f98 = state.f57 & state.f15;
        state.f98 = state.f98 & ~state.f88;
        state.f32 = state.f15 ^ state.f32;
        state.f32 = state.f88 & state.f32;
        state.f32 = state.f20 ^ state.f32;
        state.f20 = state.f57 & state.f15;
        state.f20 = state.f15 ^ state.f20;
        state.f20 = state.f20 & ~state.f88;
        state.f20 = state.f22 ^ state.f20;
        // f22 is reused as f92 | f55, so f15 = f22 & ~f55 equals f92 & ~f55, and f99 = f91 | f15.
        state.f22 = state.f92 | state.f55;
        state.f15 = state.f22 & ~state.f55;
        state.f99 = state.f91 | state.f15;
        // f100 = f92 & ~f49 is XORed into f54, f96 and f18, then replaced by f92 ^ f55. All three
        // reads of the first value must come before that replacement.
        state.f100 = state.f92 & ~state.f49;
        state.f54 = state.f100 ^ state.f54;
        state.f94 = state.f54 ^ state.f94;
        state.f54 = state.f54 & ~state.f88;
        state.f54 = state.f92 ^ state.f54;
        state.f96 = state.f100 ^ state.f96;
        state.f11 = state.f96 ^ state.f11;
        state.f96 = state.f57 & state.f100;
        state.f96 = state.f72 ^ state.f96;
        state.f98 = state.f96 ^ state.f98;
        state.f18 = state.f100 ^ state.f18;
        state.f96 = state.f18 & ~state.f88;
        state.f96 = state.f100 ^ state.f96;
        state.f18 = state.f18 & ~state.f88;
        state.f18 = state.f57 ^ state.f18;
        state.f100 = state.f92 ^ state.f55;
        // With f62 = f85 & ~f87, f61 becomes ((f2 & f62) ^ f61) & ~f86, then XORed with f24 ^ (f78
        // & ~f62). The result is folded into f69, which also takes f34 and is later the mask for
        // f38 and f28.
        state.f72 = state.f2 & state.f62;
        state.f61 = state.f72 ^ state.f61;
        state.f61 = state.f61 & ~state.f86;
        state.f72 = state.f78 & ~state.f62;
        state.f72 = state.f24 ^ state.f72;
        state.f61 = state.f72 ^ state.f61;
        state.f69 = state.f61 ^ state.f69;
        state.f69 = state.f69 ^ state.f34;
        // f62 becomes f59 ^ (f2 & ~f62), using f59 = f87 | f85. Its two masked forms lead to f16
        // (through f63) and to f71, which together accumulate into f101.
        state.f62 = state.f2 & ~state.f62;
        state.f62 = state.f59 ^ state.f62;
        state.f59 = state.f78 & ~state.f62;
        state.f59 = state.f53 ^ state.f59;
        state.f16 = state.f59 ^ state.f16;
        state.f16 = state.f63 & ~state.f16;
        state.f62 = state.f78 & state.f62;
        state.f62 = state.f13 ^ state.f62;
        state.f71 = state.f62 ^ state.f71;
        state.f16 = state.f71 ^ state.f16;
        state.f101 = state.f16 ^ state.f101;
        // f16 and f71 both take f55 & f101. f23 = f101 & ~f23 uses f23 = f55 & ~f30 from the
        // f55/f30 group, which is still unchanged here.
        state.f16 = state.f55 & state.f101;
        state.f71 = state.f55 & state.f101;
        state.f23 = state.f101 & ~state.f23;
        // f67 and f81 each take f83 = f35 ^ f28 XORed in. f67 then goes into f12, and f81 into
        // f17, which accumulates f36 and passes through the f38 and f84 masks into f102.
        state.f67 = state.f83 ^ state.f67;
        state.f12 = state.f67 ^ state.f12;
        state.f81 = state.f83 ^ state.f81;
        state.f17 = state.f81 ^ state.f17;
        state.f36 = state.f17 ^ state.f36;
        state.f17 = state.f34 & ~state.f83;
        state.f17 = state.f35 ^ state.f17;
        state.f17 = state.f17 & ~state.f38;
        state.f17 = state.f75 ^ state.f17;
        state.f17 = state.f84 & ~state.f17;
        state.f17 = state.f36 ^ state.f17;
        state.f102 = state.f17 ^ state.f102;
        // f17 = (f7 | f102) & ~f7 is simply f102 & ~f7: with f7=1 the result is 0 whatever f102
        // is, and with f7=0 it equals f102.
        state.f17 = state.f7 | state.f102;
        state.f17 = state.f17 & ~state.f7;
        state.f36 = state.f103 | state.f17;
        state.f36 = state.f7 ^ state.f36;
        state.f75 = state.f103 | state.f17;
        // f35 is written here for the first time in the method. Every earlier read of f35 (for
        // f24, f50, f80, f73, f83 and f17) used its incoming value, so those steps must stay above
        // this one. f36, f75, f35 and f81 each start as f103 | f17 and are changed separately
        // afterwards.
        state.f35 = state.f103 | state.f17;
        state.f81 = state.f103 | state.f17;
        state.f67 = state.f7 & ~state.f102;
        state.f67 = state.f67 & ~state.f103;
        state.f67 = state.f17 ^ state.f67;
        state.f67 = state.f104 & ~state.f67;
        // f17 is rebuilt twice more, first as f102 & f7 and then as f102 & ~f7. The f13, f75 and
        // f59 steps in between must read whichever version is current at their point.
        state.f17 = state.f102 & state.f7;
        state.f62 = state.f7 & ~state.f17;
        state.f13 = state.f103 | state.f62;
        state.f13 = state.f17 ^ state.f13;
        state.f17 = state.f102 & ~state.f7;
        state.f75 = state.f17 ^ state.f75;
        state.f75 = state.f104 & ~state.f75;
        state.f59 = state.f17 & ~state.f103;
        state.f59 = state.f104 & ~state.f59;
        state.f17 = state.f17 & ~state.f103;
        state.f17 = state.f62 ^ state.f17;
        state.f75 = state.f17 ^ state.f75;
        state.f59 = state.f17 ^ state.f59;
        state.f17 = state.f104 & state.f102;
        // f62 = f102 ^ f7 is the base for f35, f17, f36 and the masks with f104 and f105.
        state.f62 = state.f102 ^ state.f7;
        state.f35 = state.f62 ^ state.f35;
        state.f17 = state.f35 ^ state.f17;
        state.f35 = state.f104 & state.f62;
        state.f35 = state.f36 ^ state.f35;
        state.f35 = state.f35 & state.f105;
        state.f36 = state.f103 | state.f62;
        state.f36 = state.f102 ^ state.f36;
        state.f67 = state.f36 ^ state.f67;
        // f35 = f67 ^ f35. f35 is then split by f6: f67 = f6 & ~f35 and f35 & ~f6. Both halves
        // must read the same f35, so f67 has to be taken first.
        state.f35 = state.f67 ^ state.f35;
        state.f67 = state.f6 & ~state.f35;
        state.f35 = state.f35 & ~state.f6;
        state.f36 = state.f103 | state.f62;
        state.f36 = state.f7 ^ state.f36;
        state.f53 = state.f104 & ~state.f36;
        state.f53 = state.f81 ^ state.f53;
        state.f53 = state.f105 & state.f53;
        state.f53 = state.f75 ^ state.f53;
        state.f67 = state.f53 ^ state.f67;
        // f106 accumulates f53 ^ (f6 & ~f35). f106 then selects: each of f96, f66, f97, f14, f27,
        // f95, f94 and f18 becomes Y ^ (f106 & X) or Y ^ (f106 & ~X). Where f106 is 0, each
        // reduces to its partner Y alone, for example f96 to f54.
        state.f106 = state.f67 ^ state.f106;
        state.f96 = state.f106 & state.f96;
        state.f96 = state.f54 ^ state.f96;
        state.f66 = state.f106 & state.f66;
        state.f66 = state.f11 ^ state.f66;
        state.f97 = state.f106 & ~state.f97;
        state.f97 = state.f20 ^ state.f97;
        state.f14 = state.f106 & ~state.f14;
        state.f14 = state.f98 ^ state.f14;
        state.f27 = state.f106 & ~state.f27;
        state.f27 = state.f56 ^ state.f27;
        state.f95 = state.f106 & state.f95;
        state.f95 = state.f32 ^ state.f95;
        state.f94 = state.f106 & ~state.f94;
        state.f94 = state.f25 ^ state.f94;
        state.f18 = state.f106 & state.f18;
        state.f18 = state.f10 ^ state.f18;
        // f35, at this point the masked f35 & ~f6, takes f53 XORed in and accumulates into f107.
        state.f35 = state.f53 ^ state.f35;
        state.f107 = state.f35 ^ state.f107;
        // f36 and f62 each get one more mask by f104 and f105. f59 = f36 ^ (f6 & ~f62) goes into
        // f108, and f62 is then finished as f36 ^ (f62 & ~f6) ^ f84.
        state.f36 = state.f104 & ~state.f36;
        state.f36 = state.f7 ^ state.f36;
        state.f36 = state.f105 & ~state.f36;
        state.f36 = state.f17 ^ state.f36;
        state.f62 = state.f104 & state.f62;
        state.f62 = state.f13 ^ state.f62;
        state.f62 = state.f105 & state.f62;
        state.f62 = state.f59 ^ state.f62;
        state.f59 = state.f6 & ~state.f62;
        state.f59 = state.f36 ^ state.f59;
        state.f108 = state.f59 ^ state.f108;
        // With f108 and f43, f59 = f43 ^ (f108 & ~f43) equals f108 | f43, f13 = f108 & f43, and
        // f17 = f43 ^ (f108 & f43) equals f43 & ~f108. For f108=1 and f43=0 these give 1, 0 and 0.
        state.f59 = state.f108 & ~state.f43;
        state.f59 = state.f43 ^ state.f59;
        state.f13 = state.f108 & state.f43;
        state.f17 = state.f108 & state.f43;
        state.f17 = state.f43 ^ state.f17;
        state.f35 = state.f17 & ~state.f90;
        state.f35 = state.f13 ^ state.f35;
        state.f17 = state.f17 & ~state.f90;
        state.f13 = state.f108 & ~state.f43;
        state.f62 = state.f62 & ~state.f6;
        state.f62 = state.f36 ^ state.f62;
        state.f62 = state.f62 ^ state.f84;
        // f62 and f50 give the products used with f134 later. f53 = (f62 & ~f50) | f50 equals f62
        // | f50, the same as f10. f11 = f50 & ~f20 equals f50 & f62.
        state.f36 = state.f62 & ~state.f50;
        state.f53 = state.f36 | state.f50;
        state.f10 = state.f62 | state.f50;
        state.f25 = state.f89 | state.f10;
        state.f32 = state.f89 | state.f10;
        state.f56 = state.f62 ^ state.f50;
        state.f98 = state.f50 & state.f62;
        state.f20 = state.f50 & ~state.f62;
        state.f32 = state.f20 ^ state.f32;
        state.f11 = state.f50 & ~state.f20;
        // f54 = f80 ^ (f34 & f83), where f80 is still f35 & f28 from the incoming f35. It
        // accumulates into f109 and passes through f38, f12, f84 and f82 into f110.
        state.f54 = state.f34 & state.f83;
        state.f54 = state.f80 ^ state.f54;
        state.f109 = state.f54 ^ state.f109;
        state.f109 = state.f109 & ~state.f38;
        state.f109 = state.f12 ^ state.f109;
        state.f109 = state.f84 & state.f109;
        state.f109 = state.f82 ^ state.f109;
        // f110 accumulates here and becomes the selector for the next large block with f76, f77,
        // f103, f114 and f116. Most values there are f110 & X, f110 & ~X, or one of these mixed
        // with one other word.
        state.f110 = state.f109 ^ state.f110;
        state.f109 = state.f111 ^ state.f110;
        state.f82 = state.f103 | state.f110;
        state.f12 = state.f110 & ~state.f112;
        state.f12 = state.f113 ^ state.f12;
        state.f12 = state.f114 | state.f12;
        state.f54 = state.f115 & ~state.f110;
        state.f54 = state.f116 ^ state.f54;
        state.f54 = state.f114 | state.f54;
        state.f117 = state.f110 & ~state.f117;
        state.f117 = state.f118 ^ state.f117;
        state.f12 = state.f117 ^ state.f12;
        state.f117 = state.f110 & state.f119;
        state.f117 = state.f120 ^ state.f117;
        state.f117 = state.f114 | state.f117;
        state.f117 = state.f109 ^ state.f117;
        state.f113 = state.f110 & ~state.f113;
        state.f113 = state.f112 ^ state.f113;
        state.f113 = state.f114 | state.f113;
        state.f112 = state.f110 & state.f115;
        state.f112 = state.f115 ^ state.f112;
        state.f109 = state.f112 & ~state.f114;
        state.f109 = state.f112 ^ state.f109;
        // f109 = (f112 ^ (f112 & ~f114)) | f44, which equals (f112 & f114) | f44. With f112=1 and
        // f114=0 the XOR is 1 ^ 1 = 0, so f109 equals f44.
        state.f109 = state.f109 | state.f44;
        // f112 = f110 & ~f77 is read by f120, f118 and f80. f80 becomes f112 & f103 here and is
        // XORed with f77 ^ f110 further down.
        state.f112 = state.f110 & ~state.f77;
        state.f120 = state.f76 & state.f112;
        state.f118 = state.f112 ^ state.f76;
        state.f118 = state.f118 & state.f103;
        state.f118 = state.f118 & ~state.f116;
        state.f80 = state.f112 & state.f103;
        state.f121 = state.f110 & ~state.f121;
        state.f121 = state.f122 ^ state.f121;
        state.f123 = state.f121 ^ state.f123;
        state.f109 = state.f123 ^ state.f109;
        // f124 accumulates here, and f109 = f43 ^ f124. The two basic products for the group that
        // follows, with f108 and f90, are f67 = f124 & ~f43 and f125 = f43 & ~f124.
        state.f124 = state.f109 ^ state.f124;
        state.f109 = state.f43 ^ state.f124;
        state.f123 = state.f109 ^ state.f108;
        state.f123 = state.f123 | state.f90;
        // f121 and f122 both start as f108 & ~f109. f122 then becomes (f109 ^ f122) | f90, which
        // equals f109 | f108 | f90.
        state.f121 = state.f108 & ~state.f109;
        state.f122 = state.f108 & ~state.f109;
        state.f122 = state.f109 ^ state.f122;
        state.f122 = state.f122 | state.f90;
        state.f67 = state.f124 & ~state.f43;
        state.f13 = state.f67 ^ state.f13;
        state.f13 = state.f90 & state.f13;
        state.f13 = state.f59 ^ state.f13;
        state.f75 = state.f124 & ~state.f67;
        state.f75 = state.f108 & ~state.f75;
        state.f75 = state.f67 ^ state.f75;
        state.f75 = state.f75 | state.f90;
        state.f81 = state.f108 & state.f67;
        state.f81 = state.f81 & ~state.f90;
        state.f61 = state.f67 & ~state.f90;
        state.f61 = state.f108 ^ state.f61;
        state.f72 = state.f67 ^ state.f108;
        state.f24 = state.f72 | state.f90;
        state.f24 = state.f59 ^ state.f24;
        // f59 = f109 ^ (f108 & ~f67). f109 is reassigned from it as f59 | f90 before f59 itself
        // becomes f59 ^ f90, so the OR reads the value before that XOR.
        state.f59 = state.f108 & ~state.f67;
        state.f59 = state.f109 ^ state.f59;
        state.f109 = state.f59 | state.f90;
        state.f59 = state.f59 ^ state.f90;
        // f125 = f43 & ~f124, so f121 = f124 | f125 equals f124 | f43, because f125 only adds the
        // bits of f43 lying outside f124.
        state.f125 = state.f43 & ~state.f124;
        state.f121 = state.f125 ^ state.f121;
        state.f17 = state.f121 ^ state.f17;
        state.f121 = state.f124 | state.f125;
        state.f126 = state.f108 & state.f121;
        state.f126 = state.f125 ^ state.f126;
        state.f127 = state.f90 & state.f121;
        state.f127 = state.f72 ^ state.f127;
        state.f72 = state.f108 & state.f121;
        state.f72 = state.f67 ^ state.f72;
        state.f72 = state.f72 ^ state.f90;
        state.f128 = state.f108 & state.f121;
        state.f128 = state.f124 ^ state.f128;
        state.f128 = state.f128 | state.f90;
        state.f125 = state.f108 & state.f125;
        state.f125 = state.f67 ^ state.f125;
        state.f128 = state.f125 ^ state.f128;
        // f125 is set to f108 & f124 twice in a row. The first copy is consumed by f75 before f125
        // is recomputed and XORed with f67 = f43 & f124.
        state.f125 = state.f108 & state.f124;
        state.f75 = state.f125 ^ state.f75;
        state.f125 = state.f108 & state.f124;
        state.f67 = state.f43 & state.f124;
        state.f125 = state.f67 ^ state.f125;
        state.f122 = state.f125 ^ state.f122;
        state.f67 = state.f67 ^ state.f108;
        state.f109 = state.f67 ^ state.f109;
        // Because f121 here equals f124 | f43, the inner term f121 ^ (f108 & ~(f124 | f43)) equals
        // f124 | f43 | f108. It is masked by ~f90 and XORed with f126.
        state.f67 = state.f124 | state.f43;
        state.f67 = state.f108 & ~state.f67;
        state.f67 = state.f121 ^ state.f67;
        state.f67 = state.f67 & ~state.f90;
        state.f67 = state.f126 ^ state.f67;
        // f129 = (f130 ^ (f110 & ~f129)) & ~f114. f130 is then reused as f77 ^ f110, which gives
        // f80 = f116 | (f130 ^ f80).
        state.f129 = state.f110 & ~state.f129;
        state.f129 = state.f130 ^ state.f129;
        state.f129 = state.f129 & ~state.f114;
        state.f130 = state.f77 ^ state.f110;
        state.f80 = state.f130 ^ state.f80;
        state.f80 = state.f116 | state.f80;
        // f121 is reused as f77 & f110, the key product for f125, f131, f132 and f133. f126 = f103
        // | ((f76 & f110) ^ f121).
        state.f126 = state.f76 & state.f110;
        state.f121 = state.f77 & state.f110;
        state.f126 = state.f121 ^ state.f126;
        state.f126 = state.f103 | state.f126;
        state.f125 = state.f76 & ~state.f121;
        state.f125 = state.f121 ^ state.f125;
        state.f125 = state.f125 & ~state.f116;
        state.f131 = state.f76 & ~state.f121;
        state.f131 = state.f112 ^ state.f131;
        state.f131 = state.f131 & ~state.f103;
        state.f132 = state.f76 & ~state.f121;
        state.f132 = state.f110 ^ state.f132;
        state.f131 = state.f132 ^ state.f131;
        state.f118 = state.f131 ^ state.f118;
        // f118 gathers f131 ^ f118, is widened by f104, takes f125 ^ f133, and accumulates into
        // f134. f134 then selects in the next group with f20, f62, f50, f56, f36 and f89.
        state.f118 = state.f104 | state.f118;
        state.f131 = state.f76 & state.f121;
        state.f131 = state.f112 ^ state.f131;
        state.f131 = state.f131 & ~state.f103;
        state.f132 = state.f110 & ~state.f121;
        state.f132 = state.f76 & ~state.f132;
        state.f133 = state.f76 & state.f121;
        state.f133 = state.f103 | state.f133;
        state.f133 = state.f130 ^ state.f133;
        state.f125 = state.f133 ^ state.f125;
        state.f118 = state.f125 ^ state.f118;
        state.f134 = state.f118 ^ state.f134;
        // For bits f134=0 and f20=1: f53 = f89 | (1 ^ 0) = 1, f118 = 1 ^ 0 = 1, f133 = 0 and f130
        // = f50. Each value here has the same form, a word with f134 & X XORed in.
        state.f53 = state.f134 & state.f53;
        state.f53 = state.f20 ^ state.f53;
        state.f53 = state.f89 | state.f53;
        state.f118 = state.f134 & ~state.f20;
        state.f118 = state.f20 ^ state.f118;
        state.f125 = state.f89 | state.f118;
        state.f133 = state.f134 & ~state.f20;
        state.f130 = state.f134 & state.f20;
        state.f130 = state.f50 ^ state.f130;
        state.f75 = state.f134 & state.f75;
        state.f75 = state.f109 ^ state.f75;
        state.f109 = state.f134 & state.f62;
        state.f109 = state.f56 ^ state.f109;
        // f135 and f136 both take f89 | f109. f136 later has f130 XORed in, and f135 has f98 XORed
        // in.
        state.f135 = state.f89 | state.f109;
        state.f136 = state.f89 | state.f109;
        state.f137 = state.f134 & state.f56;
        state.f25 = state.f137 ^ state.f25;
        state.f137 = state.f134 & state.f36;
        state.f138 = state.f134 & state.f62;
        state.f138 = state.f138 & ~state.f89;
        state.f138 = state.f130 ^ state.f138;
        // f123 = f52 & (f61 ^ (f134 & ~f123)) uses f61 from the f124 group. f61 is reused as f89 &
        // ~f134 only further down, after this read.
        state.f123 = state.f134 & ~state.f123;
        state.f123 = state.f61 ^ state.f123;
        state.f123 = state.f52 & state.f123;
        state.f36 = state.f36 ^ state.f134;
        state.f36 = state.f89 | state.f36;
        state.f36 = state.f118 ^ state.f36;
        state.f118 = state.f134 & state.f20;
        state.f118 = state.f20 ^ state.f118;
        state.f118 = state.f118 & ~state.f89;
        state.f61 = state.f89 & ~state.f134;
        state.f20 = state.f134 & state.f20;
        state.f20 = state.f62 ^ state.f20;
        state.f20 = state.f89 | state.f20;
        state.f130 = state.f134 & ~state.f62;
        state.f130 = state.f50 ^ state.f130;
        state.f139 = state.f130 & state.f89;
        state.f139 = state.f109 ^ state.f139;
        state.f136 = state.f130 ^ state.f136;
        state.f98 = state.f134 & state.f98;
        state.f98 = state.f10 ^ state.f98;
        state.f135 = state.f98 ^ state.f135;
        state.f98 = state.f134 & ~state.f50;
        state.f98 = state.f62 ^ state.f98;
        state.f20 = state.f98 ^ state.f20;
        state.f128 = state.f134 & ~state.f128;
        state.f128 = state.f67 ^ state.f128;
        state.f98 = state.f134 & ~state.f62;
        state.f98 = state.f10 ^ state.f98;
        // f81 = f59 ^ (f134 & ~f81) is combined into f123, which accumulates into f119. f123 is
        // then rebuilt as f98 ^ (f89 | (f11 ^ (f134 & ~f56))).
        state.f81 = state.f134 & ~state.f81;
        state.f81 = state.f59 ^ state.f81;
        state.f123 = state.f81 ^ state.f123;
        state.f119 = state.f123 ^ state.f119;
        state.f123 = state.f134 & ~state.f56;
        state.f123 = state.f11 ^ state.f123;
        state.f123 = state.f89 | state.f123;
        state.f123 = state.f98 ^ state.f123;
        state.f98 = state.f134 & state.f62;
        state.f98 = state.f62 ^ state.f98;
        state.f125 = state.f98 ^ state.f125;
        state.f72 = state.f72 | state.f134;
        state.f72 = state.f67 ^ state.f72;
        // f122 = f75 ^ (f52 & (f13 ^ (f134 & ~f122))) accumulates into f86. This is the only write
        // to f86, so every earlier mask with f86 used its incoming value.
        state.f122 = state.f134 & ~state.f122;
        state.f122 = state.f13 ^ state.f122;
        state.f122 = state.f122 & state.f52;
        state.f122 = state.f75 ^ state.f122;
        state.f86 = state.f122 ^ state.f86;
        // f17 = (f128 ^ (f52 & ~(f35 ^ (f134 & f17)))) ^ f140. f128 is read here in its earlier
        // role before being reused below.
        state.f17 = state.f134 & state.f17;
        state.f17 = state.f35 ^ state.f17;
        state.f17 = state.f52 & ~state.f17;
        state.f17 = state.f128 ^ state.f17;
        state.f17 = state.f17 ^ state.f140;
        // f128 is set to the bitwise complement of the final f17. Neither field is written again
        // before return. The same holds for f72 and f24, f14 and f6, f27 and f18, and f96 and f147
        // below, so each of those pairs leaves the call as exact complements.
        state.f128 = ~state.f17;
        state.f24 = state.f134 & ~state.f24;
        state.f24 = state.f127 ^ state.f24;
        state.f24 = state.f52 & ~state.f24;
        state.f24 = state.f72 ^ state.f24;
        // f24 takes f103 here while f103 still holds the value it had before the call. f103 is
        // rewritten only in the f97 and f132 steps further down, so this XOR must stay above them.
        state.f24 = state.f24 ^ state.f103;
        state.f72 = ~state.f24;
        // f56 at this point is f62 ^ f50. It takes f134 XORed in and is then folded into f53.
        state.f56 = state.f56 ^ state.f134;
        state.f53 = state.f56 ^ state.f53;
        // Back to f110-driven products. f141 = f116 ^ (f110 & f141) passes into f113, which takes
        // f44 and f54 and accumulates into f38. Every read of f38 above used its incoming value.
        state.f141 = state.f110 & state.f141;
        state.f141 = state.f116 ^ state.f141;
        state.f113 = state.f141 ^ state.f113;
        state.f113 = state.f44 | state.f113;
        state.f141 = state.f76 & state.f110;
        state.f141 = state.f110 ^ state.f141;
        state.f141 = state.f141 & ~state.f103;
        state.f141 = state.f77 ^ state.f141;
        state.f141 = state.f116 | state.f141;
        state.f56 = state.f76 & ~state.f110;
        state.f56 = state.f56 & ~state.f103;
        state.f111 = state.f110 & ~state.f111;
        state.f111 = state.f142 ^ state.f111;
        state.f54 = state.f111 ^ state.f54;
        state.f113 = state.f54 ^ state.f113;
        state.f38 = state.f113 ^ state.f38;
        // f113 and f54 both take f38 & ~f69. f54 is later XORed with f120, and f113 with f67
        // before being masked by f62.
        state.f113 = state.f38 & ~state.f69;
        state.f54 = state.f38 & ~state.f69;
        state.f143 = state.f110 & ~state.f143;
        state.f143 = state.f115 ^ state.f143;
        state.f143 = state.f143 & ~state.f114;
        state.f144 = state.f110 & ~state.f144;
        state.f144 = state.f145 ^ state.f144;
        state.f129 = state.f144 ^ state.f129;
        state.f129 = state.f129 & ~state.f44;
        state.f129 = state.f12 ^ state.f129;
        // f146 accumulates f12 ^ (f129 & ~f44) and then selects in the same pattern used with
        // f106. f14 goes into f6, f18 gets f27 and f116, f96 goes into f147, and f97 goes into
        // f87.
        state.f146 = state.f129 ^ state.f146;
        state.f14 = state.f146 & ~state.f14;
        state.f14 = state.f94 ^ state.f14;
        state.f6 = state.f14 ^ state.f6;
        state.f14 = ~state.f6;
        state.f18 = state.f146 & state.f18;
        state.f18 = state.f27 ^ state.f18;
        state.f18 = state.f18 ^ state.f116;
        state.f27 = ~state.f18;
        state.f96 = state.f146 & ~state.f96;
        state.f96 = state.f95 ^ state.f96;
        state.f147 = state.f96 ^ state.f147;
        state.f96 = ~state.f147;
        state.f97 = state.f146 & state.f97;
        state.f97 = state.f66 ^ state.f97;
        state.f87 = state.f97 ^ state.f87;
        // f97 = f110 ^ f76 goes into f126. f97 is then reused as f77 | f110 for f66, f121 and
        // f120.
        state.f97 = state.f110 ^ state.f76;
        state.f126 = state.f97 ^ state.f126;
        state.f97 = state.f77 | state.f110;
        state.f66 = state.f76 & ~state.f97;
        state.f66 = state.f121 ^ state.f66;
        state.f121 = state.f76 & state.f97;
        state.f121 = state.f97 ^ state.f121;
        state.f121 = state.f103 | state.f121;
        state.f121 = state.f66 ^ state.f121;
        state.f120 = state.f97 ^ state.f120;
        state.f120 = state.f120 & ~state.f116;
        state.f120 = state.f121 ^ state.f120;
        // f121 is rebuilt from f76 and f97 for each consumer: once for f120, once for f80 together
        // with f19, and once for f141. Each value is used before the next overwrite.
        state.f121 = state.f76 & ~state.f97;
        state.f121 = state.f77 ^ state.f121;
        state.f121 = state.f121 & ~state.f103;
        state.f121 = state.f19 ^ state.f121;
        state.f80 = state.f121 ^ state.f80;
        state.f121 = state.f76 & ~state.f97;
        state.f121 = state.f112 ^ state.f121;
        state.f121 = state.f121 & state.f103;
        state.f121 = state.f77 ^ state.f121;
        state.f141 = state.f121 ^ state.f141;
        state.f141 = state.f141 | state.f104;
        state.f141 = state.f120 ^ state.f141;
        // f28 accumulates f141, and the rest of this group masks the new f28 against f29, f37, f38
        // and f69. With bits f28=1, f69=0 and f38=1: f120 = 1, f121 = f38 & ~(f28 & ~f120) = 1,
        // and f112 = f120 ^ f38 = 0.
        state.f28 = state.f141 ^ state.f28;
        state.f141 = state.f28 & ~state.f37;
        state.f120 = state.f28 & ~state.f69;
        state.f121 = state.f28 & ~state.f120;
        state.f121 = state.f38 & ~state.f121;
        state.f54 = state.f120 ^ state.f54;
        state.f112 = state.f120 ^ state.f38;
        state.f19 = state.f38 & state.f120;
        state.f66 = state.f38 & state.f120;
        state.f95 = state.f28 & ~state.f37;
        state.f95 = state.f29 ^ state.f95;
        state.f94 = state.f28 & ~state.f29;
        // f129 = f28 ^ f29 yields two equal pairs: f12 and f145 are both f37 | f129, and f144 and
        // f115 are both f129 & ~f37. Each is changed separately later.
        state.f129 = state.f28 ^ state.f29;
        state.f12 = state.f37 | state.f129;
        state.f144 = state.f129 & ~state.f37;
        state.f145 = state.f37 | state.f129;
        state.f115 = state.f129 & ~state.f37;
        state.f111 = state.f38 & state.f28;
        state.f127 = state.f38 & ~state.f28;
        state.f35 = state.f37 | state.f28;
        state.f35 = state.f129 ^ state.f35;
        // f129 = f29 | f28 gives f122 = f37 | f129. f129 is then narrowed to f28 & ~f29, which f75
        // uses, and f122 = f129 ^ f122 mixes the two.
        state.f129 = state.f29 | state.f28;
        state.f122 = state.f37 | state.f129;
        state.f129 = state.f129 & ~state.f29;
        state.f75 = state.f37 | state.f129;
        state.f122 = state.f129 ^ state.f122;
        state.f129 = state.f38 & state.f28;
        state.f13 = state.f38 & ~state.f28;
        // f67 = f69 | f28 is read by f98, f11, f81 and f113 before f67 is reset to f120 ^ (f38 &
        // ~f28).
        state.f67 = state.f69 | state.f28;
        state.f98 = state.f67 ^ state.f38;
        state.f11 = state.f38 & ~state.f67;
        state.f11 = state.f69 ^ state.f11;
        state.f81 = state.f38 & ~state.f67;
        state.f113 = state.f67 ^ state.f113;
        state.f113 = state.f62 & ~state.f113;
        state.f67 = state.f38 & ~state.f28;
        state.f67 = state.f120 ^ state.f67;
        // f59 = f28 & f29 and f10 = f29 & ~f59, which equals f29 & ~f28; with f28=0 and f29=1
        // these are 0 and 1. f10 goes into f12, f115 and f130, and f59 into f4.
        state.f59 = state.f28 & state.f29;
        state.f10 = state.f29 & ~state.f59;
        state.f12 = state.f10 ^ state.f12;
        state.f115 = state.f10 ^ state.f115;
        state.f130 = state.f37 | state.f10;
        state.f130 = state.f10 ^ state.f130;
        state.f4 = state.f59 ^ state.f4;
        // f59 is reused as f69 & ~f28 and XORed into f121, f129, f66 and f13. f109 = f59 | f28
        // equals f69 | f28.
        state.f59 = state.f69 & ~state.f28;
        state.f10 = state.f38 & ~state.f59;
        state.f121 = state.f59 ^ state.f121;
        state.f129 = state.f59 ^ state.f129;
        state.f66 = state.f59 ^ state.f66;
        state.f109 = state.f59 | state.f28;
        state.f19 = state.f109 ^ state.f19;
        state.f10 = state.f109 ^ state.f10;
        state.f10 = state.f62 & state.f10;
        state.f109 = state.f38 & ~state.f59;
        state.f109 = state.f59 ^ state.f109;
        state.f148 = state.f38 & state.f59;
        state.f148 = state.f120 ^ state.f148;
        state.f13 = state.f59 ^ state.f13;
        state.f149 = state.f59 ^ state.f38;
        state.f150 = state.f38 & state.f28;
        state.f150 = state.f69 ^ state.f150;
        // f151 = f69 ^ f28 gives f152, f153 and f127. f151 is then reused as f29 & ~f28 and XORed
        // into f141.
        state.f151 = state.f69 ^ state.f28;
        state.f152 = state.f38 & state.f151;
        state.f152 = state.f69 ^ state.f152;
        state.f153 = state.f151 ^ state.f38;
        state.f127 = state.f151 ^ state.f127;
        state.f151 = state.f29 & ~state.f28;
        state.f141 = state.f151 ^ state.f141;
        state.f154 = state.f28 ^ state.f37;
        // f97, still f77 | f110, is narrowed to f77 & ~f110; with f77=1 and f110=1 the result is
        // 0. From here f103 becomes an accumulation of f132, f131, f104 and f80, which is passed
        // into f155.
        state.f97 = state.f97 & ~state.f110;
        state.f103 = state.f103 | state.f97;
        state.f103 = state.f132 ^ state.f103;
        state.f103 = state.f103 & ~state.f116;
        state.f132 = state.f76 & ~state.f110;
        state.f132 = state.f110 ^ state.f132;
        state.f131 = state.f132 ^ state.f131;
        state.f103 = state.f131 ^ state.f103;
        state.f103 = state.f103 & ~state.f104;
        state.f103 = state.f80 ^ state.f103;
        // f155 accumulates f103, and the next steps split f155 and f88. f103, f132 and f157 all
        // equal f88 & ~f155; f131 and f156 equal f155 | f88; f80 is f88 ^ f155. f158 = f88 ^ (f88
        // & ~f155) equals f88 & f155 before the f124 and f90 masks.
        state.f155 = state.f103 ^ state.f155;
        state.f103 = state.f88 & ~state.f155;
        state.f80 = state.f88 ^ state.f155;
        state.f131 = state.f155 | state.f88;
        state.f132 = state.f88 & ~state.f155;
        state.f156 = state.f155 | state.f88;
        state.f157 = state.f88 & ~state.f155;
        state.f158 = state.f88 & ~state.f155;
        state.f158 = state.f88 ^ state.f158;
        state.f158 = state.f158 & state.f124;
        state.f158 = state.f90 & ~state.f158;
        // f159 = f142 ^ (f110 & ~f159) reads the incoming f142, which is reused only after this.
        // f143 gathers it, takes f44 and f117, and accumulates into f31, the selector for the last
        // block with f21, f30, f48, f55, f101 and f107.
        state.f159 = state.f110 & ~state.f159;
        state.f159 = state.f142 ^ state.f159;
        state.f143 = state.f159 ^ state.f143;
        state.f143 = state.f143 | state.f44;
        state.f143 = state.f117 ^ state.f143;
        state.f31 = state.f143 ^ state.f31;
        state.f143 = state.f21 & ~state.f31;
        state.f143 = state.f30 ^ state.f143;
        state.f143 = state.f101 | state.f143;
        // f117 = f48 ^ (f48 & ~f31) equals f48 & f31: with f48=1 and f31=0 the value is 1 ^ 1 = 0.
        state.f117 = state.f48 & ~state.f31;
        state.f117 = state.f48 ^ state.f117;
        state.f159 = state.f117 & ~state.f101;
        state.f94 = state.f94 & state.f31;
        state.f94 = state.f130 ^ state.f94;
        state.f94 = state.f30 & state.f94;
        state.f142 = state.f31 | state.f21;
        state.f142 = state.f55 ^ state.f142;
        state.f142 = state.f101 & ~state.f142;
        state.f144 = state.f31 & ~state.f144;
        state.f144 = state.f122 ^ state.f144;
        state.f122 = state.f26 & ~state.f31;
        state.f160 = state.f31 | state.f30;
        state.f160 = state.f30 ^ state.f160;
        state.f159 = state.f160 ^ state.f159;
        state.f16 = state.f160 ^ state.f16;
        state.f16 = state.f107 & ~state.f16;
        state.f16 = state.f159 ^ state.f16;
        state.f160 = state.f160 & ~state.f101;
        // f161, f162 and the new f159 each start from f101 & ~(f31 | f55). The last of these
        // overwrites f159, so it must come after the other two.
        state.f159 = state.f31 | state.f55;
        state.f161 = state.f101 & ~state.f159;
        state.f161 = state.f26 ^ state.f161;
        state.f161 = state.f107 & state.f161;
        state.f162 = state.f101 & ~state.f159;
        state.f162 = state.f122 ^ state.f162;
        state.f161 = state.f162 ^ state.f161;
        state.f159 = state.f101 & ~state.f159;
        state.f159 = state.f30 ^ state.f159;
        state.f159 = state.f107 & ~state.f159;
        // f51 still holds f30 & ~f55 from the f55/f30 group. It becomes f21 ^ (f31 | f51) and is
        // XORed into f23, which holds f101 & ~f23 from before.
        state.f51 = state.f31 | state.f51;
        state.f51 = state.f21 ^ state.f51;
        state.f23 = state.f51 ^ state.f23;
        state.f159 = state.f23 ^ state.f159;
        // f23 is reused as f65 ^ f31, where f65 is still f55 ^ f30 from that group; f65 is itself
        // rewritten only further down.
        state.f23 = state.f65 ^ state.f31;
        state.f160 = state.f23 ^ state.f160;
        state.f12 = state.f12 & ~state.f31;
        state.f12 = state.f130 ^ state.f12;
        state.f12 = state.f30 & ~state.f12;
        // f68 is still f55 & f30 here. f130 = f48 ^ (f68 & ~f31) feeds f71 and f143.
        state.f130 = state.f68 & ~state.f31;
        state.f130 = state.f48 ^ state.f130;
        state.f71 = state.f130 ^ state.f71;
        state.f71 = state.f107 & state.f71;
        state.f143 = state.f130 ^ state.f143;
        state.f68 = state.f68 & ~state.f31;
        state.f68 = state.f101 & ~state.f68;
        state.f68 = state.f23 ^ state.f68;
        // f95 = f154 ^ (f31 & f95) reads f154 as f28 ^ f37. f154 is then reused as f101 | f31 for
        // f71.
        state.f95 = state.f31 & state.f95;
        state.f95 = state.f154 ^ state.f95;
        state.f154 = state.f101 | state.f31;
        state.f71 = state.f154 ^ state.f71;
        state.f145 = state.f31 | state.f145;
        state.f145 = state.f151 ^ state.f145;
        state.f145 = state.f30 & state.f145;
        state.f145 = state.f95 ^ state.f145;
        state.f151 = state.f31 & state.f151;
        state.f151 = state.f75 ^ state.f151;
        state.f151 = state.f30 & ~state.f151;
        state.f151 = state.f144 ^ state.f151;
        state.f144 = state.f48 & ~state.f31;
        state.f144 = state.f65 ^ state.f144;
        state.f144 = state.f144 & ~state.f101;
        state.f144 = state.f117 ^ state.f144;
        state.f144 = state.f107 & ~state.f144;
        // f141 = f35 ^ (f31 & f141) uses the f35 built from f129 and f37 | f28 in the f28 group.
        // It is merged into f12.
        state.f141 = state.f31 & state.f141;
        state.f141 = state.f35 ^ state.f141;
        state.f12 = state.f141 ^ state.f12;
        state.f115 = state.f31 & ~state.f115;
        state.f115 = state.f4 ^ state.f115;
        state.f94 = state.f115 ^ state.f94;
        state.f115 = state.f21 & ~state.f31;
        state.f115 = state.f26 ^ state.f115;
        state.f115 = state.f115 & ~state.f101;
        state.f115 = state.f23 ^ state.f115;
        state.f144 = state.f115 ^ state.f144;
        state.f65 = state.f31 | state.f65;
        state.f65 = state.f21 ^ state.f65;
        state.f142 = state.f65 ^ state.f142;
        state.f142 = state.f107 & ~state.f142;
        state.f142 = state.f160 ^ state.f142;
        state.f160 = state.f55 & ~state.f31;
        state.f160 = state.f55 ^ state.f160;
        state.f160 = state.f160 & ~state.f101;
        state.f160 = state.f31 ^ state.f160;
        state.f160 = state.f107 & state.f160;
        state.f160 = state.f143 ^ state.f160;
        // f48 = f68 ^ (f107 & ~((f48 & ~f31) & f101)), with f68 already rebuilt as f23 ^ (f101 &
        // ~(f68 & ~f31)).
        state.f48 = state.f48 & ~state.f31;
        state.f48 = state.f48 & state.f101;
        state.f48 = state.f107 & ~state.f48;
        state.f48 = state.f68 ^ state.f48;
        // f68 is reused as f76 & f77 & ~f110 and enters both f82 and f56. Their XOR accumulates
        // into f163, so the last words depend on the f110 stage.
        state.f68 = state.f77 & ~state.f110;
        state.f68 = state.f76 & state.f68;
        state.f82 = state.f68 ^ state.f82;
        state.f82 = state.f116 | state.f82;
        state.f82 = state.f97 ^ state.f82;
        state.f82 = state.f82 & ~state.f104;
        state.f56 = state.f68 ^ state.f56;
        state.f56 = state.f116 | state.f56;
        state.f56 = state.f126 ^ state.f56;
        state.f82 = state.f56 ^ state.f82;
        state.f163 = state.f82 ^ state.f163;
        // f83 still holds f35 ^ f28 as computed from the values those fields had when it was set,
        // not their later ones. This last step leaves f34 & ~f83 in f83 for readers after return.
        state.f83 = state.f34 & ~state.f83;
    }

}
