/*
 * Builds a year-to-month-to-day tree from the supplied dates and exposes each level as string
 * arrays for the picker columns, addressed by column position. loadDates must run first, because
 * every getter reads the tree it fills. loadDates also tells the view which columns have values,
 * toggles the confirm button and applies the preselected date. onConfirmClicked maps the chosen
 * column indexes back to a TimePickerDate. Months are shown as full default-locale names and
 * converted back by matching those names.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.date

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DateFormatSymbols
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import java.util.SortedMap
import java.util.SortedSet

class TimePickerPresenter @AssistedInject constructor(
	@Assisted private val listDates: List<TimePickerDate>,
	@Assisted private val selectedDate: TimePickerDate?
) :
	BasePresenter<TimePickerView>() {

	/**
	 * Years map to months and months to days, all sorted ascending so that array positions match
	 * picker order; only loadDates fills it.
	 */
	private val numberPickerContent = sortedMapOf<Int, SortedMap<Month, SortedSet<Int>>>()

	/**
	 * The year comes from its position in getYears and the month from getRealMonth; an
	 * out-of-range index yields an empty array instead of an exception.
	 */
	fun getDays(yearIndex: Int, monthIndex: Int) = runCatching {
		numberPickerContent.getOrDefault(
			getYears()[yearIndex].toInt(),
			sortedMapOf()
		).getOrDefault(getRealMonth(yearIndex, monthIndex), sortedSetOf())
	}.map { it.map { entry -> "$entry" } }.getOrDefault(emptyList()).toTypedArray()

	fun getMonths(yearIndex: Int) = runCatching {
		numberPickerContent.getOrDefault(
			getYears()[yearIndex].toInt(),
			sortedMapOf()
		).keys.map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) }
	}.getOrDefault(emptyList()).toTypedArray()

	fun getYears() = runCatching {
		numberPickerContent.keys.map { "$it" }
	}.getOrDefault(emptyList()).toTypedArray()

	fun loadDates() {
		listDates.forEach { date ->
			when (date) {
				is TimePickerDate.YearPicker -> {
					val selectedYear = date.year
					// A year entry only adds an empty month map and never replaces months added by
					// earlier entries.
					if (numberPickerContent[selectedYear] == null) {
						numberPickerContent[selectedYear] = sortedMapOf()
					}
				}
				is TimePickerDate.MonthPicker -> {
					val selectedYear = date.year
					val selectedMonth = date.month
					val getDaysAndMonths = numberPickerContent.getOrPut(selectedYear) { sortedMapOf() }
					if (getDaysAndMonths[selectedMonth] == null) {
						getDaysAndMonths[selectedMonth] = sortedSetOf()
					}
				}
				is TimePickerDate.DayPicker -> {
					val selectedYear = date.year
					val selectedMonth = date.month
					val selectedDay = date.day
					val getDaysAndMonths = numberPickerContent.getOrPut(selectedYear) { sortedMapOf() }
					// A day entry creates any missing year and month levels, and repeated days
					// collapse in the set.
					val getDays = getDaysAndMonths.getOrPut(selectedMonth) { sortedSetOf() }
					getDays.add(selectedDay)
				}
			}
		}

		// The column flags depend on which entry types are present, not on the tree contents.
		val yearPicker = listDates.any { it is TimePickerDate.YearPicker }
		val monthPicker = listDates.any { it is TimePickerDate.MonthPicker }

		view?.setEmptyValues(yearPicker, monthPicker)
		if (numberPickerContent.isNotEmpty()) {
			view?.enableConfirmButton()
		} else {
			view?.disableConfirmButton()
		}
		setupPreSelectedDate()
	}

	fun onCloseClicked() {
		view?.closeDialog()
	}

	fun onConfirmClicked(yearIndex: Int?, monthIndex: Int?, dayIndex: Int?) {
		// Returns the deepest type whose index is non-null: a year and month with a null day give
		// a MonthPicker, and a null yearIndex saves nothing.
		val finalDate = yearIndex?.let {
			val year = getYears()[it].toInt()
			monthIndex?.let {
				val month = getRealMonth(yearIndex, monthIndex)

				dayIndex?.let {
					val days = getDays(yearIndex, monthIndex)
					TimePickerDate.DayPicker(year, month, days[dayIndex].toInt())
				} ?: TimePickerDate.MonthPicker(year, month)
			} ?: TimePickerDate.YearPicker(year)
		}

		finalDate?.let {
			view?.saveSelectedDate(it)
		}
	}

	private fun setupPreSelectedDate() {
		// With no entries or no preselection, this branch disables confirm again, overriding the
		// enable from loadDates.
		if (listDates.isNotEmpty() && selectedDate != null) {
			when (selectedDate) {
				is TimePickerDate.YearPicker -> {
					val indexYear = getIndex(selectedDate.year, getYears())
					view?.selectDate(yearIndex = indexYear)
				}
				is TimePickerDate.MonthPicker -> {
					val indexYear = getIndex(selectedDate.year, getYears())
					// The month is found by its full localized name in getMonths, so both must use
					// the same locale.
					val indexMonth =
						indexYear?.run {
							val month = selectedDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
							getIndex(month, getMonths(indexYear))
						}
					view?.selectDate(yearIndex = indexYear, monthIndex = indexMonth)
				}
				is TimePickerDate.DayPicker -> {
					val indexYear = getIndex(selectedDate.year, getYears())
					val indexMonth =
						indexYear?.run {
							val month = selectedDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
							getIndex(month, getMonths(indexYear))
						}
					val indexDay =
						indexYear?.run {
							indexMonth?.run { getIndex(selectedDate.day, getDays(indexYear, indexMonth)) }
						}
					view?.selectDate(yearIndex = indexYear, monthIndex = indexMonth, dayIndex = indexDay)
				}
			}
		} else {
			view?.blockAllColumns()
			view?.disableConfirmButton()
		}
	}

	/**
	 * Compares string forms, so the Int 2024 matches "2024"; returns null when absent.
	 */
	private fun getIndex(searchFor: Any, list: Array<String>): Int? {
		val index = list.indexOfFirst { "$searchFor" == it }
		return if (index == -1) null else index
	}

	/**
	 * Converts a month-column position back to a Month by matching its displayed name against
	 * DateFormatSymbols names; January is position 0 there, hence the +1.
	 */
	private fun getRealMonth(indexYear: Int, indexMonth: Int): Month {
		val months =
			getMonths(indexYear)[indexMonth].uppercase()
		val index =
			DateFormatSymbols(Locale.getDefault()).months.indexOfFirst {
				it.equals(months, ignoreCase = true)
			}
		return Month.of(index + 1)
	}

	/**
	 * Lets callers supply the dates and the preselection when Dagger creates the presenter.
	 */
	@AssistedFactory
	interface Factory {
		fun create(
			listDates: List<TimePickerDate>, selectedDate: TimePickerDate?
		): TimePickerPresenter
	}
}
