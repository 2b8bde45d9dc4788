/*
 * Moves a menu item's action view into a Toolbar and back. Expanding parks every child other than
 * viewType 2 views and toolbar.a in the list toolbar.H, and collapsing re-adds them. expandedItem
 * records the item currently expanded; initForMenu and updateMenuView collapse it when the menu
 * changes or no longer holds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuViewPresenter {
   public MenuModel menu;
   /**
    * Non-null only between an expand and its collapse.
    */
   public MenuItemModel expandedItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final boolean collapseItemActionView(MenuItemModel item) {
      Toolbar toolbar = this.toolbar;
      View actionView = toolbar.i;
      // The action view hears of the collapse before it is removed from the toolbar.
      if(actionView instanceof CollapsibleView) {
         ((CollapsibleViewWrapper)((CollapsibleView)actionView)).wrapped.onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.i);
      toolbar.removeView(toolbar.h);
      toolbar.i = null;
      ArrayList hiddenViews = toolbar.H;

      // The reverse walk restores the original order: children A, B, C stashed by expand as [C, B,
      // A] are re-added as A, B, C.
      for(int index = hiddenViews.size() - 1; index >= 0; --index) {
         toolbar.addView((View)hiddenViews.get(index));
      }

      // Cleared so a later expand starts empty and no view is added twice.
      hiddenViews.clear();
      this.expandedItem = null;
      toolbar.requestLayout();
      item.isActionViewExpanded = false;
      item.menu.onItemsChanged(false);
      toolbar.t();
      return true;
   }

   @Override
   public final boolean expandItemActionView(MenuItemModel item) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      ViewParent collapseParent = toolbar.h.getParent();
      // A View may have only one parent, so it is detached from any other ViewGroup before
      // addView.
      if(collapseParent != toolbar) {
         if(collapseParent instanceof ViewGroup) {
            ((ViewGroup)collapseParent).removeView(toolbar.h);
         }

         toolbar.addView(toolbar.h);
      }

      View view = toolbar.i = item.getActionView();
      this.expandedItem = item;
      ViewParent actionParent = view.getParent();
      if(actionParent != toolbar) {
         if(actionParent instanceof ViewGroup) {
            ((ViewGroup)actionParent).removeView(toolbar.i);
         }

         ToolbarLayoutParams params = Toolbar.h();
         // Keeps the vertical gravity bits (mask 112) of toolbar.n and adds Gravity.START
         // (8388611).
         params.gravity = toolbar.n & 112 | 8388611;
         // viewType 2 is the marker the loop below uses to leave a child in place.
         params.viewType = 2;
         toolbar.i.setLayoutParams(params);
         toolbar.addView(toolbar.i);
      }

      // hide every other child except the menu view while the action view is expanded
      for(int index = toolbar.getChildCount() - 1; index >= 0; --index) {
         View child = toolbar.getChildAt(index);
         if(((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != toolbar.a) {
            // Walking indices downward keeps the remaining lower indices valid after each removal.
            toolbar.removeViewAt(index);
            toolbar.H.add(child);
         }
      }

      toolbar.requestLayout();
      item.isActionViewExpanded = true;
      item.menu.onItemsChanged(false);
      View actionView = toolbar.i;
      if(actionView instanceof CollapsibleView) {
         ((CollapsibleViewWrapper)((CollapsibleView)actionView)).wrapped.onActionViewExpanded();
      }

      toolbar.t();
      return true;
   }

   @Override
   public final boolean flagActionItems() {
      return false;
   }

   @Override
   public final void initForMenu(Context context, MenuModel menu) {
      MenuModel current = this.menu;
      // The old menu's expanded item is collapsed through that menu before switching, so no action
      // view from it stays in the toolbar.
      if(current != null) {
         MenuItemModel expanded = this.expandedItem;
         if(expanded != null) {
            current.collapseItem(expanded);
         }
      }

      this.menu = menu;
   }

   @Override
   public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuModel subMenu) {
      return false;
   }

   @Override
   public final void updateMenuView() {
      if(this.expandedItem != null) {
         MenuModel current = this.menu;
         if(current != null) {
            int count = current.items.size();

            // Compared by identity; if the expanded item is absent, or the menu is null, it gets
            // collapsed.
            for(int index = 0; index < count; ++index) {
               if(this.menu.getItem(index) == this.expandedItem) {
                  return;
               }
            }
         }

         this.collapseItemActionView(this.expandedItem);
      }

   }
}
