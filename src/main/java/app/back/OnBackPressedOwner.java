package app.back;

import androidx.activity.OnBackPressedDispatcher;

import app.lifecycle.LifecycleHolder;

/**
 * Класс-владелец объекта {@link OnBackPressedDispatcher}. Позволяет получить доступ к нему
 * через {@link #getOnBackPressedDispatcher()}.
 */
public interface OnBackPressedOwner extends LifecycleHolder {
    /**
     * Получить назначенный {@link OnBackPressedDispatcher} для данного класса.
     *
     * @return {@link OnBackPressedDispatcher}
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
