/*
 * Holds one category as final fields: an id, a name given either as text or as a nullable resource
 * id, a list of prompt items and a selection flag. The constructor's defaults mask can drop name
 * or nameRes. equals, hashCode and toString all cover the same five fields, so two items built
 * from equal inputs compare equal.
 */
package category;

import com.cyridex.feature_prompts_selection.presentation.model.PromptListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Это компактный DTO, группирующий связанные поля категории.
public final class CategoryItem {
    public final long id;
    public final String name;
    public final Integer nameRes;
    public final List<PromptListItem> items;
    public final boolean isSelected;

    // Бит 2 в defaults оставляет name пустым (null), бит 4 — nameRes
    public CategoryItem(long id, String name, Integer nameRes, List<PromptListItem> items, boolean isSelected, int defaults) {
        // Example: defaults 6 sets both bits, so name and nameRes are both stored as null;
        // defaults 0 keeps both arguments as given.
        String resolvedName = (defaults & 2) != 0 ? null : name;
        Integer resolvedNameRes = (defaults & 4) != 0 ? null : nameRes;
        this.id = id;
        this.name = resolvedName;
        this.nameRes = resolvedNameRes;
        this.items = items;
        this.isSelected = isSelected;
    }

    /**
     * This constructor always ends in a NullPointerException from throw null, so usable instances
     * come from the six-argument constructor.
     */
    public CategoryItem() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItem)) {
            return false;
        }
        CategoryItem other = (CategoryItem) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(nameRes, other.nameRes)) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order id, name, nameRes, items, isSelected; a null
        // name or nameRes counts as 0, and true adds 1 at the end.
        int result = Long.hashCode(id) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (nameRes != null ? nameRes.hashCode() : 0)) * 31;
        result = (items.hashCode() + result) * 31;
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CategoryItem(id=").append(id).append(", name=").append(name).append(", nameRes=").append(nameRes)
                .append(", items=").append(items).append(", isSelected=").append(isSelected).append(')').toString();
    }
}
