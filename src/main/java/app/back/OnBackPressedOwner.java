package app.back;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * Класс-владелец объекта {@link OnBackPressedDispatcher}. Позволяет получить доступ к нему
 * через {@link #getOnBackPressedDispatcher()}.
 */
public interface OnBackPressedOwner extends LifecycleOwner {
    /**
     * Получить назначенный {@link OnBackPressedDispatcher} для данного класса.
     *
     * @return {@link OnBackPressedDispatcher}
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
