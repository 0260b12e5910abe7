/*
 * Adapts three OrganizationAccountListContentKt functions to one ComposableFunction interface. The
 * state and actions are fixed at construction, and variant picks which function a call goes to.
 * Each call passes through its three arguments as header, composer and flags.
 */
package unnamed;

import com.dradalin.ui.organizationlist.OrganizationAccountListActions;
import com.dradalin.ui.organizationlist.OrganizationAccountListContentKt;
import com.dradalin.ui.organizationlist.OrganizationAccountListState;

public final class OrganizationAccountListFunction implements ComposableFunction {
   public final OrganizationAccountListActions actionsField;
   public final OrganizationAccountListState stateField;
   public final byte variant;

   /**
    * Variant 0 calls D, 1 calls v, and any other value calls o.
    */
   public OrganizationAccountListFunction(OrganizationAccountListState state, OrganizationAccountListActions actions, byte variant) {
      this.variant = variant;
      this.stateField = state;
      this.actionsField = actions;
   }

   /**
    * first must be an OrganizationHeader, second a ga0 and third a boxed Integer; the casts fail
    * for any other types, and unboxing fails on null.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      OrganizationAccountListActions actions = this.actionsField;
      OrganizationAccountListState state = this.stateField;
      OrganizationHeader header = (OrganizationHeader) first;
      ga0 composer = (ga0) second;
      int flags = (Integer) third;
      switch (variant) {
      case 0:
         return OrganizationAccountListContentKt.D(state, actions, header, composer, flags);
      case 1:
         return OrganizationAccountListContentKt.v(state, actions, header, composer, flags);
      default:
         return OrganizationAccountListContentKt.o(state, actions, header, composer, flags);
      }
   }
}
