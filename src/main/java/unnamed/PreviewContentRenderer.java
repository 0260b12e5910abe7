/*
 * Acts as a two-argument callback whose behaviour is picked by the byte given at construction.
 * invoke casts its first argument to v71, unboxes the second as an Integer flag word, and then
 * either emits one fixed piece of content or calls U() on the v71. Seventeen of the thirty
 * branches pass a string literal with the v71 to tv3.b; the other thirteen pass an image vector, a
 * description string and a tint to ug1.a. Five of those build their vector once and cache it in a
 * static field of another class, so later calls in the same process reuse it. Every call returns
 * p24.a.
 */
package unnamed;

import java.util.ArrayList;

public final class PreviewContentRenderer implements w61 {
    // Selects which of the merged composable bodies this instance runs.
    public final byte kind;

    /**
     * Stores the selector as given; any byte is accepted, and every value outside 0 to 28 goes to
     * the default branch of invoke.
     */
    public PreviewContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be a v71 and obj2 a non-null Integer. A different type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed for the
     * bit tests. Only one branch runs per call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once so that every branch, including the default, returns this same object.
        p24 unit = p24.a;
        // Starts false on every call because it is a local; a branch sets it true only when the
        // low two bits of obj2 are not exactly 2.
        boolean z = false;
        // The byte is widened to int for the switch, so a negative kind such as -1 matches no case
        // and reaches the default branch, just as 29 or 127 would.
        switch (this.kind) {
            case 0:
                v71 composer = (v71) obj;
                // Worked values: obj2 = 2 gives 2 & 3 = 2, so z stays false; obj2 = 3, 1 or 0 give
                // 3, 1 and 0, all of which set z to true. Every branch repeats this same test.
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                // R receives bit 0 of obj2 together with z, so obj2 = 2 gives R(0, false) and obj2
                // = 3 gives R(1, true). The content call runs only when R returns true and U()
                // runs otherwise, so exactly one of the two reaches the v71 on each call.
                if (composer.R(((Integer) obj2) & 1, z)) {
                    // Only the string literal changes between the tv3.b branches. The v71 goes in
                    // the thirteenth position, and the trailing ints 6, 0 and 262142 are the same
                    // in every such call. A new text branch should copy this argument list and
                    // change only the literal.
                    tv3.b("PDF", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When R returns false, nothing is passed to tv3.b on this call. The branch
                    // still returns p24.a, so a caller cannot tell the two paths apart by the
                    // return value.
                    composer.U();
                }
                return unit;
            case 1:
                v71 composer2 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer2.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Voice note", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                v71 composer3 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer3.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Message", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                v71 composer4 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer4.R(((Integer) obj2) & 1, z)) {
                    vh1 imageVector;
                    // n33.g is a static slot shared with any other code that reads or writes it.
                    // When it is already non-null, every path step below is skipped, so edits to
                    // these coordinates only take effect if this branch is the one that fills the
                    // slot.
                    vh1 imageVector2 = n33.g;
                    if (imageVector2 == null) {
                        // This is the only builder in these branches constructed with true as its
                        // eighth argument; the other four pass false.
                        uh1 builder = new uh1("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = b64.a;
                        li3 fill = new li3(m50.b);
                        sf4 path = new sf4((byte) 19);
                        // A cast does not copy, so this is the very ArrayList that path.h refers
                        // to. That is what lets the nq2 node below be appended to it directly.
                        ArrayList nodes = (ArrayList) path.h;
                        path.x(4.01f, 6.03f);
                        path.w(7.51f, 3.22f);
                        path.w(-7.52f, -1.0f);
                        path.w(0.01f, -2.22f);
                        // This node is added straight to the shared list rather than through a
                        // path method. It therefore lands between whatever the calls just before
                        // and after it append, and moving this line moves the node's position in
                        // the list.
                        nodes.add(new nq2(7.5f, 8.72f));
                        path.v(4.0f, 17.97f);
                        path.F(-2.22f);
                        path.w(7.51f, -1.0f);
                        path.x(2.01f, 3.0f);
                        path.v(2.0f, 10.0f);
                        path.w(15.0f, 2.0f);
                        path.w(-15.0f, 2.0f);
                        path.w(0.01f, 7.0f);
                        path.v(23.0f, 12.0f);
                        path.v(2.01f, 3.0f);
                        path.g();
                        // The node list and the fill are given to uh1.a before builder.b() is
                        // called. Swapping the two calls would run b() before the list had been
                        // handed to the builder.
                        uh1.a(builder, nodes, fill);
                        imageVector = builder.b();
                        // Writing the result back means the next call, from this branch or from
                        // any other reader of n33.g, takes the else path and reuses this object.
                        n33.g = imageVector;
                    } else {
                        imageVector = imageVector2;
                    }
                    // Passes tint uw3.e and the trailing ints 48 and 4. Across these branches,
                    // ug1.a calls that pass a tint field end in 4, while those that pass 0L end in
                    // 12.
                    ug1.a(imageVector, "Send", null, uw3.e, composer4, 48, 4);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                v71 composer5 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer5.R(((Integer) obj2) & 1, z)) {
                    vh1 imageVector;
                    // Same caching scheme as kind 3, with c10.a as the slot. Kind 25 uses c10.b, a
                    // separate slot, so the two vectors cannot overwrite each other here.
                    vh1 imageVector3 = c10.a;
                    if (imageVector3 == null) {
                        uh1 builder = new uh1("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b64.a;
                        long fillColor = m50.b;
                        li3 fill = new li3(fillColor);
                        // This first node list is assembled by hand, with an initial capacity of
                        // 32 and closed by bq2.c, instead of going through an sf4.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new fq2(12.0f, 14.0f));
                        nodes.add(new kq2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                        nodes.add(new sq2(5.0f));
                        nodes.add(new kq2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                        nodes.add(new hq2(9.0f, 3.34f, 9.0f, 5.0f));
                        nodes.add(new rq2(6.0f));
                        nodes.add(new cq2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                        nodes.add(bq2.c);
                        // First of two uh1.a calls on the same builder; it passes the hand-built
                        // list with the first fill.
                        uh1.a(builder, nodes, fill);
                        // A second li3 is made from the same fillColor, so both node lists carry
                        // equal colour values while each gets its own fill object.
                        li3 secondFill = new li3(fillColor);
                        sf4 path = new sf4((byte) 19);
                        path.x(17.0f, 11.0f);
                        path.p(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                        path.A(-5.0f, -2.24f, -5.0f, -5.0f);
                        path.t(5.0f);
                        path.p(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                        path.E(21.0f);
                        path.u(2.0f);
                        path.F(-3.08f);
                        path.p(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                        path.t(17.0f);
                        path.g();
                        // Second uh1.a call on the same builder, now with the sf4 list. The
                        // builder therefore receives two node lists, in this order, before
                        // builder.b() runs.
                        uh1.a(builder, (ArrayList) path.h, secondFill);
                        imageVector = builder.b();
                        // Once c10.a is filled, neither node list is assembled again unless that
                        // field is set back to null.
                        c10.a = imageVector;
                    } else {
                        imageVector = imageVector3;
                    }
                    // Passes tint uw3.c, the same tint that kinds 7 and 25 use.
                    ug1.a(imageVector, "Record voice note", null, uw3.c, composer5, 48, 4);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                v71 composer6 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer6.R(((Integer) obj2) & 1, z)) {
                    // aj0.E() is called on every pass through this branch instead of being cached
                    // here. Kinds 9, 15, 17, 18 and 23 make exactly the same ug1.a call.
                    ug1.a(aj0.E(), "Back", null, 0L, composer6, 48, 12);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                v71 composer7 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer7.R(((Integer) obj2) & 1, z)) {
                    // Here a single variable holds both the cached read and the rebuilt value, so
                    // after the if block imageVector4 holds the vector either way; q40.a is the
                    // slot.
                    vh1 imageVector4 = q40.a;
                    if (imageVector4 == null) {
                        uh1 builder = new uh1("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b64.a;
                        li3 fill = new li3(m50.b);
                        sf4 path = new sf4((byte) 19);
                        path.x(19.0f, 6.41f);
                        path.v(17.59f, 5.0f);
                        path.v(12.0f, 10.59f);
                        path.v(6.41f, 5.0f);
                        path.v(5.0f, 6.41f);
                        path.v(10.59f, 12.0f);
                        path.v(5.0f, 17.59f);
                        path.v(6.41f, 19.0f);
                        path.v(12.0f, 13.41f);
                        path.v(17.59f, 19.0f);
                        path.v(19.0f, 17.59f);
                        path.v(13.41f, 12.0f);
                        path.v(19.0f, 6.41f);
                        path.g();
                        uh1.a(builder, (ArrayList) path.h, fill);
                        imageVector4 = builder.b();
                        // Stored before use, so later calls skip the whole build.
                        q40.a = imageVector4;
                    }
                    // The only branch that passes tint uw3.d.
                    ug1.a(imageVector4, "Remove", null, uw3.d, composer7, 48, 4);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                v71 composer8 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer8.R(((Integer) obj2) & 1, z)) {
                    // Same single-variable caching as kind 6, with jb0.r0 as the slot.
                    vh1 imageVector5 = jb0.r0;
                    if (imageVector5 == null) {
                        uh1 builder = new uh1("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b64.a;
                        li3 fill = new li3(m50.b);
                        sf4 path = new sf4((byte) 19);
                        path.x(19.0f, 13.0f);
                        path.u(-6.0f);
                        path.F(6.0f);
                        path.u(-2.0f);
                        path.F(-6.0f);
                        path.t(5.0f);
                        path.F(-2.0f);
                        path.u(6.0f);
                        path.E(5.0f);
                        path.u(2.0f);
                        path.F(6.0f);
                        path.u(6.0f);
                        path.F(2.0f);
                        path.g();
                        uh1.a(builder, (ArrayList) path.h, fill);
                        imageVector5 = builder.b();
                        // Once any code has set jb0.r0 to a non-null value, this branch skips
                        // building the vector.
                        jb0.r0 = imageVector5;
                    }
                    // Has the same argument shape as the kind 4 call and differs only in the
                    // vector and the description.
                    ug1.a(imageVector5, "Add attachment", null, uw3.c, composer8, 48, 4);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                v71 composer9 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer9.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Photo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                v71 composer10 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer10.R(((Integer) obj2) & 1, z)) {
                    ug1.a(aj0.E(), "Back", null, 0L, composer10, 48, 12);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                v71 composer11 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer11.R(((Integer) obj2) & 1, z)) {
                    // b50.F() is evaluated on every call. As with the aj0.E() calls, 0L is passed
                    // as the tint and 12 as the last int.
                    ug1.a(b50.F(), "More", null, 0L, composer11, 48, 12);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                v71 composer12 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer12.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Leave unit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                v71 composer13 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer13.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Leave this unit?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                v71 composer14 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer14.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Why do you want to join? (required)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                v71 composer15 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer15.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Invite", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                v71 composer16 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer16.R(((Integer) obj2) & 1, z)) {
                    ug1.a(aj0.E(), "Back", null, 0L, composer16, 48, 12);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                v71 composer17 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer17.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Lists", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                v71 composer18 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer18.R(((Integer) obj2) & 1, z)) {
                    ug1.a(aj0.E(), "Back", null, 0L, composer18, 48, 12);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                v71 composer19 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer19.R(((Integer) obj2) & 1, z)) {
                    ug1.a(aj0.E(), "Back", null, 0L, composer19, 48, 12);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                v71 composer20 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer20.R(((Integer) obj2) & 1, z)) {
                    tv3.b("List title", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                v71 composer21 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer21.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Section", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                v71 composer22 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer22.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Item", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                v71 composer23 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer23.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Team map", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                v71 composer24 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer24.R(((Integer) obj2) & 1, z)) {
                    ug1.a(aj0.E(), "Back", null, 0L, composer24, 48, 12);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                v71 composer25 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer25.R(((Integer) obj2) & 1, z)) {
                    // Unlike the five branches that test a static slot, this one takes its vector
                    // straight from q50.x() on every call.
                    vh1 imageVectorSend = q50.x();
                    // Held in a local, but it is the same uw3.e that kind 3 passes inline.
                    long tint = uw3.e;
                    ug1.a(imageVectorSend, "Send report", null, tint, composer25, 48, 4);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                v71 composer26 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer26.R(((Integer) obj2) & 1, z)) {
                    vh1 imageVector6;
                    // c10.b is the slot for this vector. Its path has three groups of calls, each
                    // opening with path.x and ending with path.g.
                    vh1 imageVector7 = c10.b;
                    if (imageVector7 == null) {
                        uh1 builder = new uh1("Outlined.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b64.a;
                        li3 fill = new li3(m50.b);
                        sf4 path = new sf4((byte) 19);
                        path.x(12.0f, 8.0f);
                        path.p(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.A(1.79f, 4.0f, 4.0f, 4.0f);
                        path.A(4.0f, -1.79f, 4.0f, -4.0f);
                        path.A(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.g();
                        path.x(20.94f, 11.0f);
                        path.p(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        path.v(13.0f, 1.0f);
                        path.u(-2.0f);
                        path.F(2.06f);
                        path.o(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        path.v(1.0f, 11.0f);
                        path.F(2.0f);
                        path.u(2.06f);
                        path.p(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        path.v(11.0f, 23.0f);
                        path.u(2.0f);
                        path.F(-2.06f);
                        path.p(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        path.v(23.0f, 13.0f);
                        path.F(-2.0f);
                        path.u(-2.06f);
                        path.g();
                        path.x(12.0f, 19.0f);
                        path.p(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        path.A(3.13f, -7.0f, 7.0f, -7.0f);
                        path.A(7.0f, 3.13f, 7.0f, 7.0f);
                        path.A(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.g();
                        // All three groups reach uh1.a as one list with one li3 fill, unlike kind
                        // 4, which passes two lists.
                        uh1.a(builder, (ArrayList) path.h, fill);
                        imageVector6 = builder.b();
                        c10.b = imageVector6;
                    } else {
                        imageVector6 = imageVector7;
                    }
                    // Passes tint uw3.c and the trailing ints 48 and 4, matching kinds 4 and 7.
                    ug1.a(imageVector6, "Refresh pins", null, uw3.c, composer26, 48, 4);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                v71 composer27 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer27.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Organization", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                v71 composer28 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer28.R(((Integer) obj2) & 1, z)) {
                    tv3.b("1st Platoon", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                v71 composer29 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer29.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            // Catches every kind not listed above, whether 29 to 127 or any negative byte, so no
            // selector value leaves invoke without returning p24.a.
            default:
                v71 composer30 = (v71) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer30.R(((Integer) obj2) & 1, z)) {
                    tv3.b("Delete this unit?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
